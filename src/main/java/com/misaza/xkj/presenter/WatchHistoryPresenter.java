/*
 * Fetches history data from the server and hands the entries to the view. getHistoryData
 * subscribes with a lifecycle-bound observer built from the activity and a loading text. On
 * success it passes the response's data list unchanged to WatchView.getHistoryDataSuccess, the one
 * callback a view must implement.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.SearchResult;

import java.util.List;

public class WatchHistoryPresenter extends BasePresenter {

    WatchView watchView;

    public WatchHistoryPresenter(WatchView view) {
        super(view);
        this.watchView = view;
    }

    public void getHistoryData(){
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getHistoryData())
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<SearchResult>(activity,"加载中...") {
                    @Override
                    public void onSuccess(SearchResult response) {
                        watchView.getHistoryDataSuccess(response.getData());
                    }
                });
    }

    public interface WatchView extends BaseView{
        void getHistoryDataSuccess(List<SearchResult.DataDTO> data);
    }
}
