/*
 * Drives buying a VIP plan as a chain the view must call in order. It loads the plans, calls
 * addVipOrder for an order number and getOrderInfo for that order and channel, then aliPay or
 * wxPay with the answer, and finally getOrderStatus once payResult fires. Each network call is
 * bound to the activity's lifecycle and hands its result to the single view through the matching
 * success method. Nothing is kept between steps; the view carries the order number forward.
 */
package com.misaza.xkj.presenter;

import com.alipay.sdk.app.PayTask;
import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.AliPayOrderResult;
import com.misaza.xkj.entity.BooleanResult;
import com.misaza.xkj.entity.OrderResult;
import com.misaza.xkj.entity.VipResult;
import com.misaza.xkj.entity.WxPayOrderResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * VIP plans and the pay flow shared by the VIP screen and the activity pay screen: order, pay
 * info for the chosen channel (1 Alipay, 2 WeChat Pay), pay, then the order status from the server.
 */
public class OpenVipPresenter extends BasePresenter {

    /**
     * Each callback answers one step. payResult only means the pay step was handed off or has
     * returned, not that it succeeded; getOrderStatus answers that.
     */
    public interface OpenVipView extends BaseView {
        void getVipTypeSuccess(VipResult bean);

        void addVipOrderSuccess(String orderNo);

        void getOrderInfoAliPaySuccess(String orderInfo);

        void getOrderInfoWxPaySuccess(WxPayOrderResult bean);

        void getOrderStatusSuccess(boolean data);

        void payResult();
    }

    OpenVipView view;

    public OpenVipPresenter(OpenVipView view) {
        super(view);
        this.view = view;
    }

    /**
     * Fetches the plans and pay types.
     */
    public void getVipTypeSuccess() {
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getVipType())
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<VipResult>(activity, "加载中...") {
            @Override
            public void onSuccess(VipResult bean) {
                view.getVipTypeSuccess(bean);
            }
        });
    }

    public void addVipOrder(int vipTypeId) {
        Map<String, Object> map = new HashMap<>();
        // The plan id the user picked from the list that getVipTypeSuccess delivered.
        map.put("vip_id", vipTypeId);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().addVipOrder(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<OrderResult>(activity, "下单中...") {
            @Override
            public void onSuccess(OrderResult bean) {
                // getData holds the new order number, which the view passes on to getOrderInfo and
                // later getOrderStatus.
                view.addVipOrderSuccess(bean.getData());
            }
        });
    }

    /**
     * Both channels post to the same path; payType picks the answer's shape.
     */
    public void getOrderInfo(String orderNo, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", orderNo);
        map.put("pay_type", payType);
        // Any value other than 1 takes the WeChat branch: 2, but also 0 or 3.
        if (payType == 1) {
            ObservableUtils.observe(AppRetrofitHelper.getApiService().getOrderAliInfo(map))
                    .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<AliPayOrderResult>(activity, "") {
                @Override
                public void onSuccess(AliPayOrderResult bean) {
                    // Alipay answers with one order string, passed unchanged to aliPay.
                    view.getOrderInfoAliPaySuccess(bean.getData());
                }
            });
        } else {
            ObservableUtils.observe(AppRetrofitHelper.getApiService().getOrderWxInfo(map))
                    .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<WxPayOrderResult>(activity, "") {
                @Override
                public void onSuccess(WxPayOrderResult bean) {
                    // The whole result goes on, since wxPay reads several fields from its data.
                    view.getOrderInfoWxPaySuccess(bean);
                }
            });
        }
    }

    /**
     * PayTask blocks, so it runs on its own thread; its answer is not trusted, the view asks the
     * server through payResult.
     */
    public void aliPay(String orderInfo) {
        new Thread(() -> {
            PayTask alipay = new PayTask(activity);
            alipay.payV2(orderInfo, true);
            // Posted back so the view's callback runs on the main thread.
            activity.runOnUiThread(() -> view.payResult());
        }).start();
    }

    public void wxPay(WxPayOrderResult bean) {
        WxPayOrderResult.DataBean data = bean.getData();
        // The request fields must match what the server signed, so each is copied unchanged from
        // its answer.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, data.getAppid());
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageValue();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        // sendReq returns without waiting for the payment, so payResult fires at once and the real
        // outcome comes from getOrderStatus.
        api.sendReq(req);
        view.payResult();
    }

    public void getOrderStatus(String orderNo) {
        // Unlike the other calls here, this one passes the stored user token explicitly with the
        // order number.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getOrderStatus(orderNo, SharedUtils.getLocalSharedString("USER_TOKEN")))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BooleanResult>(activity, "") {
            @Override
            public void onSuccess(BooleanResult bean) {
                view.getOrderStatusSuccess(bean.isData());
            }
        });
    }
}
