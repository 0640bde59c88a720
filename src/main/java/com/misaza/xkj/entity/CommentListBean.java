/*
 * Models a page of comments in three nested levels. The answer's data holds a list of comments and
 * a total. Each comment holds its own fields and a list of replies. Each reply keeps only an
 * author name and a text. Callers walk getData().getList(), then each ListBean's getData() for its
 * replies. Object fields start null and ints start at 0 until set, so any level can be missing.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * A page of the comments on a course; a comment just submitted comes back as one ListBean
 * (SubmitCommentBean).
 */
public class CommentListBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This list is one page, while total counts the whole course, so total and list.size()
         * need not match.
         */
        private List<ListBean> list;
        /**
         * Number of comments on the course.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
         */
        public static class ListBean {

            private int id;
            private String user_name;
            private String user_avatar;
            private String content;
            /**
             * add_time stays the string as sent; no date parsing happens here.
             */
            private String add_time;
            private int like_num;
            /**
             * is_admin and is_like are ints rather than booleans, so both read 0 when unset.
             */
            private int is_admin;
            /**
             * nike_color keeps its JSON spelling as it stands so that the key still matches; it is
             * held as a plain string.
             */
            private String nike_color;
            private int is_like;
            /**
             * The replies.
             */
            private List<ReplyBean> data;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getLike_num() {
                return like_num;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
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

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            /**
             * Returns the reply list field itself, so changes to it show in this comment; it is
             * null when no replies were set.
             */
            public List<ReplyBean> getData() {
                return data;
            }

            public void setData(List<ReplyBean> data) {
                this.data = data;
            }

            /**
             * A reply carries no id and no time, so it cannot be picked out on its own through
             * this type.
             */
            public static class ReplyBean {

                private String user_name;
                private String content;

                public String getUser_name() {
                    return user_name;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
