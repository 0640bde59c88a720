/*
 * Requests a page of messages and reports page 1 to getMessageRefreshSuccess and any other page to
 * getMessageLoadSuccess, the same split the other paged presenters use.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.MyMessageInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMessagePresenter extends BasePresenter {


    public interface MessageView extends BaseView{

        void getMessageRefreshSuccess(List<MyMessageInfo.DataBean> data);

        void getMessageLoadSuccess(List<MyMessageInfo.DataBean> data);
    }

    /**
     * Stored under a different name from the constructor parameter, and it is the only receiver of
     * results here.
     */
    MessageView messageView;
    public MyMessagePresenter(MessageView view) {
        super(view);
        messageView = view;
    }

    public void getMessage(int page,int pageSize){
        Map<String,Object> params = new HashMap<>();
        params.put("page_no",page);
        params.put("page_size",pageSize);
        // Binds to the activity lifecycle and handles only success, so a failed page sends nothing
        // to the view.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getNoticeNewAndroid(params))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<MyMessageInfo>(activity,"加载中...") {
                    @Override
                    public void onSuccess(MyMessageInfo response) {
                        if(page == 1){
                            messageView.getMessageRefreshSuccess(response.getData());
                        }else{
                            messageView.getMessageLoadSuccess(response.getData());
                        }
                    }
                });
    }

}
