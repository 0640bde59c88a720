/*
 * Loads the user's collected items page by page and sends a favorites request for a single item,
 * reporting both to MyCollectView. Both requests bind to the activity lifecycle and handle only
 * success.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.entity.SearchResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectPresenter extends BasePresenter {

    public interface MyCollectView extends BaseView{
        void getCollectRefreshSuccess(List<SearchResult.DataDTO> data);

        void getCollectLoadSuccess(List<SearchResult.DataDTO> data);

        void setFavoritesSuccess(FavoritesResult.DataDTO response,int position);
    }

    MyCollectView view;
    public MyCollectPresenter(MyCollectView view) {
        super(view);
        this.view = view;
    }

    /**
     * Page 1 is reported through getCollectRefreshSuccess and every other page through
     * getCollectLoadSuccess. The result type is SearchResult, so the list entries are its DataDTO.
     */
    public void getCollectData(int page,int pageSize){
        Map<String,Object> params = new HashMap<>();
        params.put("page_no",page);
        params.put("page_size",pageSize);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getCollect(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<SearchResult>(activity,"加载中...") {
                    @Override
                    public void onSuccess(SearchResult response) {
                        if(page == 1){
                            view.getCollectRefreshSuccess(response.getData());
                        }else{
                            view.getCollectLoadSuccess(response.getData());
                        }
                    }
                });
    }

    /**
     * a_id and m_id go straight to the API call. position is never sent, but it is handed back
     * with the result so the view can update the row the request came from.
     */
    public void setFavorites(int a_id,int m_id,int position){
        ObservableUtils.observe(AppRetrofitHelper.getApiService().setFavorites(a_id,m_id))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<FavoritesResult>(activity,"取消中..") {
                    @Override
                    public void onSuccess(FavoritesResult response) {
                        view.setFavoritesSuccess(response.getData(),position);
                    }
                });
    }
}
