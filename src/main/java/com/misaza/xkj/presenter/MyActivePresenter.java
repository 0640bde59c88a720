/*
 * Fetches one page of a list filtered by c_id and routes the result by page number: page 1 goes to
 * refreshListSuccess and any other page to loadListSuccess. On error the base handling runs first,
 * then getListFail tells the view.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.ActiveListResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyActivePresenter extends BasePresenter {

    public interface ActiveView extends BaseView{

        void loadListSuccess(List<ActiveListResult.DataDTO> data);

        void refreshListSuccess(List<ActiveListResult.DataDTO> data);

        void getListFail();
    }

    ActiveView view;
    public MyActivePresenter(ActiveView view) {
        super(view);
        this.view = view;
    }

    public void getListData(int c_id,int page,int pageSize){
        // Every value is an int, hence the Integer map. page is sent under the key page_no.
        Map<String,Integer> params = new HashMap<>();
        params.put("c_id",c_id);
        params.put("page_no",page);
        params.put("page_size",pageSize);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getActiveList(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<ActiveListResult>(activity,"") {
                    @Override
                    public void onSuccess(ActiveListResult response) {
                        // Only page 1 counts as a refresh; 0 or a negative page is reported
                        // through loadListSuccess.
                        if(page == 1){
                            view.refreshListSuccess(response.getData());
                        }else{
                            view.loadListSuccess(response.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the observer's own error handling before the view is
                        // told.
                        super.onError(e);
                        view.getListFail();
                    }
                });
    }
}
