/*
 * Activates a VIP card. openVip sends the card number to the API and, once the response arrives,
 * passes its boolean data to the VipCardP view, showing a loading message while the request runs.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.BooleanResult;

public class ActivationVipCardPresenter extends BasePresenter {

    public interface VipCardP extends BaseView {
        void openVipSuccess(boolean bean);

    }

    VipCardP searchView;
    private final String split = "&x";

    public ActivationVipCardPresenter(VipCardP view) {
        super(view);
        searchView = view;
    }

    /**
     * The request is bound to the activity lifecycle, and only a successful response reaches the
     * view; failures are left to DefaultObserver's own handling.
     */
    public void openVip(String card_no) {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().openVip(card_no))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BooleanResult>(activity, "开通中...") {
            @Override
            public void onSuccess(BooleanResult bean) {
                searchView.openVipSuccess(bean.isData());
            }
        });
    }






}
