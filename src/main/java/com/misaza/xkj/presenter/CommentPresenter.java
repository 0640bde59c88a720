/*
 * Handles the comments under one article. getCommentData loads a page of comments, submitComment
 * posts text tied to a comment id, and likeComment likes one comment. Each passes the whole
 * response bean to the CommentView, and all three bind their request to the activity lifecycle.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.CommentListBean;
import com.misaza.xkj.entity.SubmitCommentBean;

import java.util.HashMap;
import java.util.Map;

public class CommentPresenter extends BasePresenter {

    public interface CommentView extends BaseView {
        void getCommentDataSuccess(CommentListBean bean);
        void submitCommentSuccess(SubmitCommentBean bean);
        void likeCommentSuccess(CommentLikeBean bean);
    }

    private CommentView commentView;

    public CommentPresenter(CommentView commentView) {
        super(commentView);
        this.commentView = commentView;
    }

    /**
     * Every page request asks for 20 comments; page_size is fixed here, so callers choose only the
     * article id and page number.
     */
    public void getCommentData(int id, int pageNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("a_id", id);
        map.put("page_no", pageNumber);
        map.put("page_size", 20);

        ObservableUtils.observe(AppRetrofitHelper.getApiService().getCommentData(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean result) {
                commentView.getCommentDataSuccess(result);
            }
        });

    }

    /**
     * The article id goes under a_id and commentId under pl_id, the same keys likeComment uses.
     */
    public void submitComment(int id, int commentId, String commentStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("a_id", id);
        map.put("pl_id", commentId);
        map.put("content", commentStr);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().submitComment(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<SubmitCommentBean>(activity.getActivityContext()) {
            @Override
            public void onSuccess(SubmitCommentBean result) {
                commentView.submitCommentSuccess(result);
            }
        });

    }

    /**
     * The full CommentLikeBean goes to the view, so the view reads whatever like state the server
     * returns.
     */
    public void likeComment(int id, int commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("a_id", id);
        map.put("pl_id", commentId);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().likeComment(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<CommentLikeBean>() {
            @Override
            public void onSuccess(CommentLikeBean result) {
                commentView.likeCommentSuccess(result);
            }
        });
    }

}
