package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * The signed-in user's messages; each points at a course, an offline activity or a forum post.
 */
public class MyMessageInfo extends BaseResult {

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
    public static class DataBean {

        /**
         * 1 video course, 2 and 3 audio or article course (article), 4 offline activity
         * (target_id), 5 forum post (topic).
         */
        private int type;
        private String title;
        private String content;
        private String add_time;
        /**
         * article reuses VideoListResult.DataDTO and topic reuses TopicListBean.DataBean, so
         * changing either class changes how messages parse. Only the field matching type is
         * expected to be filled. The others stay null or 0.
         */
        private VideoListResult.DataDTO article;
        private int target_id;
        private TopicListBean.DataBean topic;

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

        public VideoListResult.DataDTO getArticle() {
            return article;
        }

        public void setArticle(VideoListResult.DataDTO article) {
            this.article = article;
        }

        public int getTarget_id() {
            return target_id;
        }

        public void setTarget_id(int target_id) {
            this.target_id = target_id;
        }

        public TopicListBean.DataBean getTopic() {
            return topic;
        }

        public void setTopic(TopicListBean.DataBean topic) {
            this.topic = topic;
        }
    }
}
