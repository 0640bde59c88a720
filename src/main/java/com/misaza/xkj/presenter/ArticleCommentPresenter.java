/*
 * Fetches article comments page by page and deletes single ones, passing each result to the
 * ArticleCommentView. Page 1 counts as a refresh and later pages as loads, and the position of a
 * deleted item is passed back so the view knows which row to update.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.ArticleCommentResult;
import com.misaza.xkj.entity.BooleanResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleCommentPresenter extends BasePresenter {
    public interface ArticleCommentView extends BaseView {
        void getArticleCommentRefreshSuccess(List<ArticleCommentResult.DataDTO.ListDTO> data);

        void getArticleCommentLoadSuccess(List<ArticleCommentResult.DataDTO.ListDTO> data);

        void delArticleCommentSuccess(boolean isSuccess, int pos);
    }

    ArticleCommentView view;

    public ArticleCommentPresenter(ArticleCommentView view) {
        super(view);
        this.view = view;
    }

    public void getArticleCommentData(int pageNum, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_no", pageNum);
        map.put("page_size", size);
        // The list is read from data.list of the response; with pageNum 1 it goes to the refresh
        // callback, with pageNum 3 to the load callback.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getArticleComment(map)).compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<ArticleCommentResult>(activity, "加载中...") {
                    @Override
                    public void onSuccess(ArticleCommentResult bean) {
                        if (pageNum == 1) {
                            view.getArticleCommentRefreshSuccess(bean.getData().getList());
                        } else {
                            view.getArticleCommentLoadSuccess(bean.getData().getList());
                        }
                    }
                });
    }

    public void delArticleComment(int id, int pid, int pos) {
        // Deletion sends both id and pid and reports the server's boolean result with pos even
        // when that result is false, so the view decides what to do.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().delComment(id, pid))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<BooleanResult>(activity, "删除..") {
                    @Override
                    public void onSuccess(BooleanResult bean) {
                        view.delArticleCommentSuccess(bean.isData(), pos);
                    }

                });
    }

}
