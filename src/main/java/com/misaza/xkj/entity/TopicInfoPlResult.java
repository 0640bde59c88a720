/*
 * Holds the single forum comment that data carries. It has its own id, fid and pl_id, the author's
 * user_id, its text and time, and the author's display fields: name, avatar, is_admin and
 * nike_color. The author fields sit flat in the same object and not in a nested user bean, so one
 * getData() call gives everything needed for this comment.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * The comment just added to a forum post, with its author.
 */
public class TopicInfoPlResult extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private int id;
        /**
         * fid and pl_id are two more int ids kept as sent; this class does not say what they point
         * at, and unset ones read 0.
         */
        private int fid;
        private int pl_id;
        private int user_id;
        private String content;
        /**
         * add_time stays the string as sent.
         */
        private String add_time;
        private String user_name;
        private String user_avatar;
        /**
         * is_admin is an int and not a boolean, and nike_color is a string, the same as the fields
         * with these names in CommentListBean.ListBean.
         */
        private int is_admin;
        private String nike_color;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getPl_id() {
            return pl_id;
        }

        public void setPl_id(int pl_id) {
            this.pl_id = pl_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public int getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }

        public String getNike_color() {
            return nike_color;
        }

        public void setNike_color(String nike_color) {
            this.nike_color = nike_color;
        }
    }
}
