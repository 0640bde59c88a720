/*
 * Shows the order passed in as dataDTO and lets the user pick one of two payment rows, then asks
 * OpenVipPresenter for payment details. The presenter's callbacks pass those details back to its
 * aliPay or wxPay call. Each time the activity returns to the foreground after confirm, onResume
 * asks for the order's status. A true status closes the screen. The order number saved on confirm
 * links the payment step to those later status checks.
 */
package com.misaza.xkj.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.ActiveOrderResult;
import com.misaza.xkj.entity.VipResult;
import com.misaza.xkj.entity.WxPayOrderResult;
import com.misaza.xkj.presenter.OpenVipPresenter;

/**
 * 支付页面
 */
public class ActivePayActivity extends BaseActivity implements OpenVipPresenter.OpenVipView {

    @BindView(R.id.check1)
    ImageView check1;
    @BindView(R.id.relative1)
    LinearLayout relative1;
    @BindView(R.id.check2)
    ImageView check2;
    @BindView(R.id.relative2)
    LinearLayout relative2;
    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.zh)
    TextView zh;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.maxPrice)
    TextView maxPrice;

    OpenVipPresenter openVipPresenter;

    int poi = 0;

    /**
     * The chosen payment row, 1 for relative1 and 2 for relative2, matching the type codes in
     * getVipTypeSuccess; it starts at 1 and is sent with the order number on confirm.
     */
    int payPoi = 1;

    /**
     * Stays null until confirm is pressed, so onResume checks no status before the first payment
     * attempt.
     */
    String orderInfo;
    ActiveOrderResult.DataDTO dataDTO;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_pay;
    }


    @Override
    protected void initData() {

        toptitle.setText("支付");
        dataDTO = (ActiveOrderResult.DataDTO) getIntent().getSerializableExtra("dataDTO");

        zh.setText("购买帐号：" + SharedUtils.getLocalSharedString("USER_NAME"));
        code.setText("订单号：" + dataDTO.getOrder_no());
        title.setText(dataDTO.getTitle());
        num.setText("报名人数：" + dataDTO.getNums() + "/人");
        maxPrice.setText("报名价格：" + dataDTO.getPrices() + "/人");

        // Html.fromHtml is used so that only the amount is drawn in red.
        text.setText(Html.fromHtml("总计：<font color=\"red\">" + dataDTO.getAmount() + "</font>"));

        openVipPresenter = new OpenVipPresenter(this);

    }

    @OnClick({R.id.confirm, R.id.relative1, R.id.relative2})
    public void onClick(View v) {

        try {
            switch (v.getId()) {
                case R.id.relative1:
                    payPoi = 1;
                    // Only the check icons change in these branches; the chosen method is held in
                    // payPoi.
                    check1.setImageResource(R.drawable.play_checkbox_selected);
                    check2.setImageResource(R.drawable.play_checkbox);
                    break;
                case R.id.relative2:

                    payPoi = 2;
                    check1.setImageResource(R.drawable.play_checkbox);
                    check2.setImageResource(R.drawable.play_checkbox_selected);

                    break;

                case R.id.confirm:

                    // Saved before the request so onResume can ask for this order's status when
                    // the payment screen returns.
                    orderInfo = dataDTO.getOrder_no();
                    openVipPresenter.getOrderInfo(dataDTO.getOrder_no(), payPoi);
                    break;


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!(orderInfo == null || orderInfo.equals(""))) {
                openVipPresenter.getOrderStatus(orderInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //region  以下为接口返回请求
    @Override
    public void getVipTypeSuccess(VipResult bean) {

        // Each payment type the server reports makes its row visible; types other than 1 and 2 are
        // ignored, and rows not listed keep their layout visibility.
        for (int i = 0; i < bean.getData().getPayType().size(); i++) {
            if (bean.getData().getPayType().get(i).getType() == 1) {
                //阿里支付
                relative1.setVisibility(View.VISIBLE);
            }
            if (bean.getData().getPayType().get(i).getType() == 2) {
                //微信支付
                relative2.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void addVipOrderSuccess(String data) {

    }

    @Override
    public void getOrderInfoAliPaySuccess(String orderInfo) {
        // The order string from the presenter is handed straight back to its aliPay call.
        openVipPresenter.aliPay(orderInfo);
    }

    @Override
    public void getOrderInfoWxPaySuccess(WxPayOrderResult data) {
        openVipPresenter.wxPay(data);
    }

    @Override
    public void getOrderStatusSuccess(boolean data) {
        if (data) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
            finish();
        } else {
            // A false status keeps the screen open, so confirm can be pressed again.
            Toast.makeText(this, "支付失败，请稍候再试...", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void payResult() {
        finish();
    }
    //endregion

}
