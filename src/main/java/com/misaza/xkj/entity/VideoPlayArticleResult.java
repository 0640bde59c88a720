/*
 * Holds a course's introduction as Gson builds it from the answer: title, cover image address, the
 * zhaiyao and content texts, and two int flags, is_pay for members-only courses and is_favorites.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * A course's introduction.
 */
public class VideoPlayArticleResult extends BaseResult {

    /**
     * Null when the answer has no "data" key, so callers check before reading the fields.
     */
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

        private String title;
        /**
         * 1 when the course is for VIP members.
         */
        private int is_pay;
        private String img_url;
        /**
         * An int flag as sent in the JSON, read by comparing with a number rather than as a
         * boolean.
         */
        private int is_favorites;
        private String zhaiyao;
        /**
         * Holds the body text exactly as the server sent it; nothing here parses or cleans it.
         */
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getIs_favorites() {
            return is_favorites;
        }

        public void setIs_favorites(int is_favorites) {
            this.is_favorites = is_favorites;
        }

        public String getZhaiyao() {
            return zhaiyao;
        }

        public void setZhaiyao(String zhaiyao) {
            this.zhaiyao = zhaiyao;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
