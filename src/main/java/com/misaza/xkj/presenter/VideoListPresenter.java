/*
 * Loads one column's course list page by page and reports to a VideoListView. getListData builds
 * the parameters, wraps the request with ObservableUtils.observe and binds it to the activity's
 * lifecycle. Its observer picks the refresh or load callback from the requested page. On error it
 * runs the base observer's handling and then tells the view through getListFail.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.VideoListResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the paged course list of one column.
 */
public class VideoListPresenter extends BasePresenter {

    public interface VideoListView extends BaseView{

        void loadListSuccess(List<VideoListResult.DataDTO> data);

        void refreshListSuccess(List<VideoListResult.DataDTO> data);

        void getListFail();
    }

    VideoListView view;
    public VideoListPresenter(VideoListView view) {
        super(view);
        this.view = view;
    }

    /**
     * page 1 means a refresh and replaces the list, while any other page is appended. c_id is the
     * column, and the values go out as page_no and page_size.
     */
    public void getListData(int c_id,int page,int pageSize){
        // All three values are ints, so the map is typed with Integer values.
        Map<String,Integer> params = new HashMap<>();
        params.put("c_id",c_id);
        params.put("page_no",page);
        params.put("page_size",pageSize);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getVideoList(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<VideoListResult>(activity,"") {
                    @Override
                    public void onSuccess(VideoListResult response) {
                        // The captured page argument chooses the callback: page 1 refreshes, while
                        // page 2 or page 0 goes to loadListSuccess.
                        if(page == 1){
                            view.refreshListSuccess(response.getData());
                        }else{
                            view.loadListSuccess(response.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first; then the view is told
                        // through getListFail.
                        super.onError(e);
                        view.getListFail();
                    }
                });
    }
}
