/*
 * Holds an answer whose data part carries one int id, a title and a content string, each with a
 * getter and a setter; BaseResult supplies the rest of the answer. Until something sets them, id
 * reads 0 and both strings read null.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * The text of one catalogue item of an article course.
 */
public class ArticleConInfo extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private int id;
        private String title;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
