package com.misaza.xkj.presenter;

import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.TopicListBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the topics of one user, paged; likes and the view are those of the feed's presenter.
 */
public class TopicListByUserPresenter extends TopicListPresenter {

    /**
     * The view lands in the topicListView field of TopicListPresenter, which this class uses too.
     */
    public TopicListByUserPresenter(TopicListView topicListView) {
        super(topicListView);
    }

    /**
     * The page size is fixed at 10; refresh and load-more share one callback, the view knows which
     * page it asked for.
     */
    public void getTopicByUserData(int userId, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("page_no", page);
        params.put("page_size", 10);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getTopicByUserData(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<TopicListBean>() {
                    @Override
                    public void onSuccess(TopicListBean bean) {
                        // This is the same callback as the feed's, so a view that takes both
                        // cannot tell a user page from a feed page.
                        topicListView.getTopicDataSuccess(bean);
                    }
                });
    }
}
