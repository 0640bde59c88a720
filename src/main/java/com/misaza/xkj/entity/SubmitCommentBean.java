/*
 * Response type whose payload is a single comment, reusing the comment-list item type so both
 * share one shape.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

public class SubmitCommentBean extends BaseResult {

    private CommentListBean.DataBean.ListBean data;

    public CommentListBean.DataBean.ListBean getData() {
        return data;
    }

    public void setData(CommentListBean.DataBean.ListBean data) {
        this.data = data;
    }
}
