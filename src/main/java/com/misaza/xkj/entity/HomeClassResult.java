/*
 * Models a list of sections, each made of a title and a list of course entries with an id, title,
 * picture URL, type and menu count. Here data is a list at the top level, so getData() returns the
 * sections directly and not an object that holds them.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * Course sections (hot courses, all courses): a title and its courses.
 */
public class HomeClassResult extends BaseResult {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * The heading of the section; the course list next to it stays null until set.
         */
        private String title;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
         */
        public static class ListDTO {

            private int id;
            private String title;
            private String img_url;
            /**
             * type and menu_num are plain ints kept as sent; this class does not read or check
             * them.
             */
            private int type;
            private int menu_num;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getMenu_num() {
                return menu_num;
            }

            public void setMenu_num(int menu_num) {
                this.menu_num = menu_num;
            }
        }
    }
}
