/*
 * Fetches the content of one menu entry by id and passes the response data to the ArticleView,
 * showing a loading message during the request.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.ArticleConInfo;

public class ArticlePresenter extends BasePresenter {

    public interface ArticleView extends BaseView {
        void getMenuInfoSuccess(ArticleConInfo.DataDTO result);
    }

    public interface CallBack {
    }

    ArticleView articleView;

    public ArticlePresenter(ArticleView articleView) {
        super(articleView);
        this.articleView = articleView;
    }

    /**
     * The subscription is bound to the activity lifecycle, and only a successful response reaches
     * the view; errors are left to DefaultObserver.
     */
    public void getMenuInfo(int id) {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getMenuInfo(id))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<ArticleConInfo>(activity, "内容获取中..") {
                    @Override
                    public void onSuccess(ArticleConInfo bean) {
                        articleView.getMenuInfoSuccess(bean.getData());
                    }
                });
    }
}
