/*
 * Loads the user's own topic history a page at a time, deletes a topic, and sends a like for one,
 * reporting each success to MyTopicHistoryView. Each request is bound to the activity lifecycle,
 * and only successes reach the view.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.bean.BaseResult;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.TopicListBean;

import java.util.HashMap;
import java.util.Map;

public class MyTopicHistoryPresenter extends BasePresenter {

    MyTopicHistoryView topicHistoryView;

    public interface CallBack {

    }

    public interface MyTopicHistoryView extends BaseView {

        void getTopicHistorySuccess(TopicListBean bean);

        void deleteTopicSuccess(BaseResult bean,int fid);

        void setForumsLikeSuccess(CommentLikeBean response);
    }

    public MyTopicHistoryPresenter(MyTopicHistoryView topicHistoryView) {
        super(topicHistoryView);
        this.topicHistoryView = topicHistoryView;
    }
    /**
     * The page size is fixed at 10. The view gets the whole TopicListBean for every page, with no
     * split between the first page and later ones.
     */
    public void getMyTopicHistoryData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_no", page);
        params.put("page_size", 10);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getMyTopicHistoryData(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<TopicListBean>() {
                    @Override
                    public void onSuccess(TopicListBean bean) {
                        topicHistoryView.getTopicHistorySuccess(bean);

                    }
                });
    }

    /**
     * fid is returned with the result so the view can match it to the deleted topic.
     */
    public void deleteTopic(int fid){
        ObservableUtils.observe(AppRetrofitHelper.getApiService().deleteTopic(fid))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<BaseResult>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(BaseResult bean) {
                        topicHistoryView.deleteTopicSuccess(bean,fid);

                    }
                });
    }

    public void setForumsLike(int fid){

        // The token is read from shared storage at call time and sent with fid. An empty stored
        // token is still sent as is.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().setForumsLike(fid,SharedUtils.getLocalSharedString("USER_TOKEN")))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<CommentLikeBean>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(CommentLikeBean response) {
                        topicHistoryView.setForumsLikeSuccess(response);
                    }
                });
    }

}
