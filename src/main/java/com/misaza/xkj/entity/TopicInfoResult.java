/*
 * Holds one page of comments on a post as Gson builds it from the answer. The result wraps a
 * DataDTO whose list holds ListDTO comments, and each comment carries its own ReplyDTO replies in
 * its data list. zanSum and imagesBeans ride along on ListDTO so the post itself can be shown as a
 * row of the same type as the comments. Those images reuse TopicListBean's image type, so a post's
 * image list can be moved over unchanged.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * A page of the comments on one forum post, each with its replies.
 */
public class TopicInfoResult extends BaseResult {

    /**
     * Stays null when the answer has no "data" key, because Gson leaves unmatched fields at their
     * defaults.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * One entry per top-level comment on this page; null if the key is missing, so callers
         * check before iterating.
         */
        private List<ListDTO> list;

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

            /**
             * The comment's own id, which replies carry in their pl_id to point back at it.
             */
            private int id;
            private int fid;
            /**
             * The comment this one answers, 0 for a comment on the post.
             */
            private int pl_id;
            private int user_id;
            private String content;
            private String add_time;
            private String user_name;
            private String user_avatar;
            /**
             * Kept as an int as in the JSON, so readers compare it with a number rather than test
             * a boolean.
             */
            private int is_admin;
            /**
             * Colour of an admin's name, as "#RRGGBB"; may be null.
             */
            private String nike_color;
            /**
             * The count and the is_like flag are separate fields, so code that toggles a like must
             * change both to keep them in step.
             */
            private int like_num;
            private int is_like;
            /**
             * Taken from the answer; adding replies to data locally does not change it.
             */
            private int comment_num;
            /**
             * The replies.
             */
            private List<ReplyDTO> data;
            /**
             * Likes of the post itself, for the header row that the screen builds from the post.
             */
            private int zanSum;
            /**
             * Images of the post, for the same header row.
             */
            private List<TopicListBean.DataBean.ImagesBean> imagesBeans;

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
             * Null when the answer omits the replies, so callers that add a reply create the list
             * first.
             */
            public List<ReplyDTO> getData() {
                return data;
            }

            public void setData(List<ReplyDTO> data) {
                this.data = data;
            }

            /**
             * Used only by the header row built from the post, not by ordinary comment rows.
             */
            public int getZanSum() {
                return zanSum;
            }

            public void setZanSum(int zanSum) {
                this.zanSum = zanSum;
            }

            /**
             * Has the same element type as TopicListBean.DataBean.getImages(), so a post's image
             * list can be passed in directly.
             */
            public List<TopicListBean.DataBean.ImagesBean> getImagesBeans() {
                return imagesBeans;
            }

            public void setImagesBeans(List<TopicListBean.DataBean.ImagesBean> imagesBeans) {
                this.imagesBeans = imagesBeans;
            }

            /**
             * A reply has the same first eight fields as a comment but no like, admin or nested
             * reply fields, so replies are one level deep.
             */
            public static class ReplyDTO {

                private int id;
                private int fid;
                /**
                 * Holds the id of the comment this reply sits under, as in ListDTO.
                 */
                private int pl_id;
                private int user_id;
                private String content;
                private String add_time;
                private String user_name;
                private String user_avatar;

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
            }
        }
    }
}
