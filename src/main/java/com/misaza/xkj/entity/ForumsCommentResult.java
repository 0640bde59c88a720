/*
 * Holds one page of forum comments as data, then list, then entries of id, content and add_time,
 * with a getter and a setter at each level. Unlike CommentListBean, no total is carried, so this
 * type alone cannot tell a caller whether more pages exist.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * A page of the forum comments the signed-in user wrote.
 */
public class ForumsCommentResult extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {

            private int id;
            private String content;
            /**
             * add_time stays the raw string; nothing here turns it into a date.
             */
            private String add_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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
