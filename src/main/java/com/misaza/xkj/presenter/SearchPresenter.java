/*
 * Sends the search screen's two requests and hands each answer to the SearchView. Each request is
 * wrapped by ObservableUtils.observe and tied to the activity's lifecycle with bindToLifecycle. It
 * is then subscribed with a DefaultObserver whose onSuccess passes the response's data list to one
 * view callback. searchKeyData needs no input, while searchData builds a parameter map and picks
 * the callback from the page number it was given.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.SearchKeyResult;
import com.misaza.xkj.entity.SearchResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the search screen: the hot words, and the paged hits of a keyword with page 1 as a
 * refresh and later pages as appends.
 */
public class SearchPresenter extends BasePresenter {

    public interface SearchView extends BaseView{
        void getSearchDataRefreshSuccess(List<SearchResult.DataDTO> data);

        void getSearchDataLoadSuccess(List<SearchResult.DataDTO> data);

        void getSearchKeyDataSuccess(List<SearchKeyResult.DataDTO> data);
    }

    /**
     * Kept with the SearchView type, besides being handed to the base class, so the search
     * callbacks can be called on it.
     */
    SearchView view;
    public SearchPresenter(SearchView view) {
        super(view);
        this.view = view;
    }

    public void searchKeyData(){
        ObservableUtils.observe(AppRetrofitHelper.getApiService().searchKeyData())
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<SearchKeyResult>() {
                    @Override
                    public void onSuccess(SearchKeyResult response) {
                        view.getSearchKeyDataSuccess(response.getData());
                    }
                });
    }

    /**
     * The keyword and paging go out under the keys keyword, page_no and page_size.
     */
    public void searchData(String keyword,int page,int pageSize){
        Map<String,Object> params = new HashMap<>();
        params.put("keyword",keyword);
        params.put("page_no",page);
        params.put("page_size",pageSize);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().searchData(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<SearchResult>(activity,"搜索中...") {
                    @Override
                    public void onSuccess(SearchResult response) {
                        // The page argument captured by the observer decides the callback, not
                        // anything in the response: page 1 goes to the refresh callback, while
                        // page 2, 3 or even 0 goes to the load callback.
                        if(page == 1){
                            view.getSearchDataRefreshSuccess(response.getData());
                        }else{
                            view.getSearchDataLoadSuccess(response.getData());
                        }
                    }
                });
    }
}
