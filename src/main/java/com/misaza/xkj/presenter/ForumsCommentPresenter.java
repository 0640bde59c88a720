/*
 * Fetches forum comments page by page and deletes single ones, passing each result to the
 * ForumsCommentView. It follows the same flow as the article comment presenter but calls
 * getForumsComment for the list, while deletion uses the same delComment endpoint.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.BooleanResult;
import com.misaza.xkj.entity.ForumsCommentResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForumsCommentPresenter extends BasePresenter {
    public interface ForumsCommentView extends BaseView {
        void getForumsCommentRefreshSuccess(List<ForumsCommentResult.DataDTO.ListDTO> data);

        void getForumsCommentLoadSuccess(List<ForumsCommentResult.DataDTO.ListDTO> data);

        void delForumsCommentSuccess(boolean isSuccess, int pos);
    }

    ForumsCommentView view;

    public ForumsCommentPresenter(ForumsCommentView view) {
        super(view);
        this.view = view;
    }

    public void getForumsCommentData(int pageNum, int size) {
        Map<String, Object> map = new HashMap<>();
        map.put("page_no", pageNum);
        map.put("page_size", size);
        // The list is read from data.list; pageNum 1 goes to the refresh callback and any other
        // page, such as 2, to the load callback.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getForumsComment(map)).compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<ForumsCommentResult>(activity, "加载中...") {
                    @Override
                    public void onSuccess(ForumsCommentResult bean) {
                        if (pageNum == 1) {
                            view.getForumsCommentRefreshSuccess(bean.getData().getList());
                        } else {
                            view.getForumsCommentLoadSuccess(bean.getData().getList());
                        }
                    }
                });
    }


    public void delForumsComment(int id, int pid, int pos) {
        // The server's boolean result is passed on with pos even when it is false, so the view
        // chooses whether to remove the row at that position.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().delComment(id, pid))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<BooleanResult>(activity, "删除..") {
                    @Override
                    public void onSuccess(BooleanResult bean) {
                        view.delForumsCommentSuccess(bean.isData(), pos);
                    }

                });
    }

}
