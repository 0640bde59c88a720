// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a billing service the build cannot
// have. It takes no payment: every order comes back unpaid, and the app then asks its server for
// the order status (OpenVipPresenter.aliPay -> payResult -> getOrderStatus).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Called off the main thread like the SDK's. Answers resultStatus "6001" (not paid: the user
     * left the payment) with an empty result.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    }
}
