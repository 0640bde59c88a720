/*
 * Carries the home page answer under data: a banner list, a column list and a count. A banner
 * pairs a picture path and a title with a type, a course id and a menu count. A column pairs an
 * id, a name and an image with a type. The two lists are independent and start null, while
 * notice_num starts at 0.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * The home banners, the columns and the number of unread messages.
 */
public class HomePageResult extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
     */
    public static class DataDTO {

        private List<BannerDTO> banner;
        private List<ColumnDTO> column;
        /**
         * An int count and not a list; 0 means either no unread messages or a count that was never
         * set.
         */
        private int notice_num;

        public List<BannerDTO> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerDTO> banner) {
            this.banner = banner;
        }

        public List<ColumnDTO> getColumn() {
            return column;
        }

        public void setColumn(List<ColumnDTO> column) {
            this.column = column;
        }

        public int getNotice_num() {
            return notice_num;
        }

        public void setNotice_num(int notice_num) {
            this.notice_num = notice_num;
        }

        /**
         * A banner has the same kind of fields as a home card in HomeCardResult, but spells them
         * class_id and menu_num in snake_case, so JSON meant for one type does not fill those
         * fields of the other.
         */
        public static class BannerDTO {

            private String file_path;
            private int type;
            private String title;
            /**
             * The course the banner opens.
             */
            private int class_id;
            private int menu_num;

            public String getFile_path() {
                return file_path;
            }

            public void setFile_path(String file_path) {
                this.file_path = file_path;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public int getMenu_num() {
                return menu_num;
            }

            public void setMenu_num(int menu_num) {
                this.menu_num = menu_num;
            }
        }

        /**
         * A column carries no course id or menu count; its own id, its name, its image and its
         * type are all it has.
         */
        public static class ColumnDTO {

            private String name;
            private int id;
            /**
             * 4 for a column of offline activities.
             */
            private int type;
            private String image;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
