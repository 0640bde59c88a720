/*
 * Submits a sign-up order for an event. addActivityOrder packs the event id and the form fields
 * into a request map and passes the returned order data to the FillActiveView.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.ActiveOrderResult;

import java.util.HashMap;
import java.util.Map;

public class FillActiveContentPresenter extends BasePresenter {

    public interface FillActiveView extends BaseView {
        void addActivityOrderSuccess(ActiveOrderResult.DataDTO bean);
    }



    FillActiveView view;

    public FillActiveContentPresenter(FillActiveView view) {
        super(view);
        this.view = view;
    }

    /**
     * No field is checked before sending; username is sent under the key user_name, and nums stays
     * the string the caller passed.
     */
    public void addActivityOrder(int a_id, String username, String profession, String tel, String nums) {
        Map<String, Object> map = new HashMap<>();
        map.put("a_id", a_id);
        map.put("user_name", username);
        map.put("profession", profession);
        map.put("tel", tel);
        map.put("nums", nums);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().addActivityOrder(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<ActiveOrderResult>(activity.getActivityContext()) {
            @Override
            public void onSuccess(ActiveOrderResult bean) {
                view.addActivityOrderSuccess(bean.getData());
            }
        });
    }


}
