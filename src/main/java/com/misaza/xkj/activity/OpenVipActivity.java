/*
 * Lets the user choose a VIP plan and a payment method, then pay. The presenter first supplies the
 * plan and payment types, and the chosen plan index poi drives both the adapter highlight and the
 * total shown in text. Confirming starts a chain of presenter calls: create the order, fetch
 * payment info for the method in payPoi, launch the matching payment, then query the order status
 * on payResult. orderInfo holds the order number from order creation until that status check.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.OpenVipAdapter;
import com.misaza.xkj.entity.VipResult;
import com.misaza.xkj.entity.WxPayOrderResult;
import com.misaza.xkj.interfaces.OnItemClickListener;
import com.misaza.xkj.presenter.OpenVipPresenter;

import java.util.List;

public class OpenVipActivity extends BaseActivity implements OpenVipPresenter.OpenVipView, OnItemClickListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.member_service)
    TextView member_service;
    OpenVipAdapter adapter;
    List<VipResult.DataBean.VipTypeBean> data;
    OpenVipPresenter openVipPresenter;
    /**
     * Index into data of the selected plan; it starts at 0, so the first plan is preselected.
     */
    int poi = 0;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.relative1)
    LinearLayout relative1;
    @BindView(R.id.relative2)
    LinearLayout relative2;
    @BindView(R.id.check1)
    ImageView check1;
    @BindView(R.id.check2)
    ImageView check2;
    String orderInfo; //订单号
    /**
     * Payment method sent to getOrderInfo: 1 goes with relative1/check1 and 2 with
     * relative2/check2, matching payType values 1 and 2 in getVipTypeSuccess.
     */
    int payPoi = 1;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        toptitle.setText("开通VIP会员");
        openVipPresenter = new OpenVipPresenter(this);
        // getVipTypeSuccess uses adapter, so its answer has to arrive after the lines below have
        // run.
        openVipPresenter.getVipTypeSuccess();
        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        adapter = new OpenVipAdapter(this);
        recycler.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_open_vip;
    }

    @OnClick({R.id.confirm, R.id.relative1, R.id.relative2, R.id.member_service})
    public void onClick(View v) {
        // The catch covers confirm being tapped before the plan list has loaded, while data is
        // still null.
        try {
            switch (v.getId()) {
                case R.id.confirm://购买VIP
                    // Only the plan id is sent here; the payment method is applied later, in
                    // addVipOrderSuccess.
                    openVipPresenter.addVipOrder(data.get(poi).getId());
                    break;
                case R.id.relative1:
                    payPoi = 1;
                    check1.setImageResource(R.drawable.play_checkbox_selected);
                    check2.setImageResource(R.drawable.play_checkbox);
                    break;
                case R.id.relative2:
                    payPoi = 2;
                    check1.setImageResource(R.drawable.play_checkbox);
                    check2.setImageResource(R.drawable.play_checkbox_selected);
                    break;
                case R.id.member_service://会员服务协议
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("Title", "会员服务协议");
                    intent.putExtra("LoadUrl", "https://api.vipapp.example/app/article?id=284");
                    startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getVipTypeSuccess(VipResult bean) {
        data = bean.getData().getVipType();
        adapter.setData(data, poi);
        // This needs at least one plan, since poi starts at 0. Example: with an Android price of
        // 98, the total shows ¥98 in red.
        text.setText(Html.fromHtml("总计：<font color=\"red\">¥" + data.get(poi).getAndroid_prices() + "</font>"));
        // A payment row is made visible only if the server lists its type; rows are never hidden
        // here.
        for (int i = 0; i < bean.getData().getPayType().size(); i++) {
            if (bean.getData().getPayType().get(i).getType() == 1) {
                relative1.setVisibility(View.VISIBLE);
            }
            if (bean.getData().getPayType().get(i).getType() == 2) {
                relative2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addVipOrderSuccess(String orderInfo) {
        this.orderInfo = orderInfo;
        // The order number is kept for the later status query and is sent with payPoi to get
        // payment details. The presenter answers through getOrderInfoAliPaySuccess or
        // getOrderInfoWxPaySuccess.
        openVipPresenter.getOrderInfo(orderInfo, payPoi);
    }

    @Override
    public void getOrderInfoAliPaySuccess(String orderInfo) {
        openVipPresenter.aliPay(orderInfo);
        //获取订单信息成功,调起支付
    }

    @Override
    public void getOrderInfoWxPaySuccess(WxPayOrderResult orderInfo) {
        openVipPresenter.wxPay(orderInfo);
        //获取订单信息成功,调起支付
    }

    @Override
    public void payResult() {
        // Success is decided by the server's status for the stored order number, not by the
        // payment callback itself.
        openVipPresenter.getOrderStatus(orderInfo);
    }

    @Override
    public void getOrderStatusSuccess(boolean data) {
        if (data){
            showToast("支付成功");
            // Result code 1000 tells the launching screen that the payment went through.
            setResult(1000);
            finish();
        }else {
            showToast("支付失败，请稍候再试...");
        }
    }

    @Override
    public void OnItemClick(int poi) {
        // Selecting a plan updates both the adapter highlight and the total, in the same format as
        // getVipTypeSuccess.
        this.poi = poi;
        adapter.setData(data, poi);
        text.setText(Html.fromHtml("总计：<font color=\"red\">¥" + data.get(poi).getAndroid_prices() + "</font>"));
    }

}
