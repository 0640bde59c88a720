/*
 * Sends the requests of one topic's screen and reports each result to the TopicInfoView. Every
 * method builds its request, wraps it with ObservableUtils.observe and ties it to the activity's
 * lifecycle with bindToLifecycle. It then subscribes a DefaultObserver whose onSuccess calls the
 * matching view callback. The two like requests also send the token stored under "USER_TOKEN",
 * read again at each call. Comment posting returns the reply target it was given along with the
 * new comment.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.TopicInfoPlResult;
import com.misaza.xkj.entity.TopicInfoResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for one topic: its comments, posting a comment or a reply, and liking the topic or a
 * comment.
 */
public class TopicInfoPresenter extends BasePresenter {

    /**
     * Kept with the TopicInfoView type so the topic callbacks can be called; the constructor also
     * hands it to the base class.
     */
    TopicInfoView topicInfoView;

    public interface TopicInfoView extends BaseView {

        void getForumsListSuccess(List<TopicInfoResult.DataDTO.ListDTO> listDTO);

        void addForumsListSuccess(String pid, TopicInfoPlResult.DataDTO dtoList);

        void setForumsLikeSuccess(CommentLikeBean likeBean);

        void setForumsCommentLikeSuccess(CommentLikeBean likeBean);
    }

    public TopicInfoPresenter(TopicInfoView topicInfoView) {
        super(topicInfoView);
        this.topicInfoView = topicInfoView;
    }

    /**
     * Every page goes to the same callback; the view appends it to its list.
     */
    public void getForumsList(int page, int pageSize, int fid) {
        // The topic goes out as fid, and paging as page_no and page_size.
        Map<String, Object> params = new HashMap<>();
        params.put("fid", fid);
        params.put("page_no", page);
        params.put("page_size", pageSize);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getForumsList(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<TopicInfoResult>() {
                    @Override
                    public void onSuccess(TopicInfoResult bean) {
                        // Only the list inside the response's data is handed on, not the paging
                        // data around it.
                        topicInfoView.getForumsListSuccess(bean.getData().getList());
                    }
                });
    }

    /**
     * pl_id is "" for a comment on the topic, else the id of the comment replied to; it is handed
     * back with the new comment so the view knows where to put it.
     */
    public void addForumsList(String content, String pl_id, int fid) {
        Map<String, Object> params = new HashMap<>();
        params.put("fid", fid);
        // pl_id is sent exactly as given, so the empty string goes out as an empty value.
        params.put("pl_id", pl_id);
        params.put("content", content);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().addForumsList(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<TopicInfoPlResult>(activity, "发布中...") {
                    @Override
                    public void onSuccess(TopicInfoPlResult bean) {
                        // The pl_id passed back is the method's own argument, captured by the
                        // observer, not a value read from the response.
                        topicInfoView.addForumsListSuccess(pl_id, bean.getData());
                    }
                });
    }

    public void setForumsLike(int fid) {
        // The token is read from shared storage at each call, so a token saved after the presenter
        // was built is still used.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().setForumsLike(fid, SharedUtils.getLocalSharedString("USER_TOKEN")))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<CommentLikeBean>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(CommentLikeBean response) {
                        topicInfoView.setForumsLikeSuccess(response);
                    }
                });
    }

    /**
     * Same flow as setForumsLike, but the id is that of a comment and the result goes to the
     * comment-like callback.
     */
    public void setForumsCommentLike(int pl_id) {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().setForumsCommentLike(pl_id, SharedUtils.getLocalSharedString("USER_TOKEN")))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<CommentLikeBean>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(CommentLikeBean response) {
                        topicInfoView.setForumsCommentLikeSuccess(response);
                    }
                });
    }
}
