/*
 * Models the answer for the user's course comments as BaseResult plus data, whose list holds one
 * ListDTO per comment. Gson fills the nested classes by field name, so a reader goes through
 * getData().getList() and must expect either step to be null when a key is missing.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * A page of the course comments the signed-in user wrote, each with the title and picture of its
 * course.
 */
public class ArticleCommentResult extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Wraps the list one level down, matching a data object that holds a list key.
     */
    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            /**
             * Fields match the JSON keys by name; add_time is kept as the string the server sends.
             */
            private int id;
            private String title;
            private String img_url;
            private String content;
            private String add_time;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }
        }
    }
}
