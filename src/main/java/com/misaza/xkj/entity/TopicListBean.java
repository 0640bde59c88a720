/*
 * Holds one page of forum posts as Gson builds it from the answer: the result wraps a list of
 * DataBean posts, each with its author, text, time, counts and a list of ImagesBean pictures. The
 * same DataBean is what gets handed to another screen, which is why the post and the image type
 * both implement Serializable.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * A page of forum posts. A post travels between screens as an Intent extra, so it and its images
 * are Serializable.
 */
public class TopicListBean extends BaseResult {

    /**
     * Null when the answer carries no "data" key; Gson leaves the field at its default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int user_id;
        private String user_name;
        private String user_avatar;
        private String content;
        private String add_time;
        /**
         * Sent as an empty list when the post has no image.
         */
        private List<ImagesBean> images;
        /**
         * The count and the is_like flag are kept apart, so toggling a like means updating both.
         */
        private int like_num;
        /**
         * 1 when the signed-in user likes the post.
         */
        private int is_like;
        private int comment_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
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

        /**
         * Returns the list as stored; callers should test its size rather than rely on null,
         * though an answer that leaves out the key still gives null.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        /**
         * Must stay Serializable: writing a DataBean into an Intent serializes its images list
         * too, and one non-serializable element makes that fail with NotSerializableException.
         */
        public static class ImagesBean implements Serializable {

            /**
             * The image address as sent by the server.
             */
            private String src;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }
        }
    }
}
