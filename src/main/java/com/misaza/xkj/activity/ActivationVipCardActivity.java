/*
 * Lets the user type a card number and hands it to ActivationVipCardPresenter, which reports back
 * through openVipSuccess; the screen closes on success and stays open with a toast on failure.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.misaza.xkj.R;
import com.misaza.xkj.presenter.ActivationVipCardPresenter;

/**
 * 激活会员卡
 */
public class ActivationVipCardActivity extends BaseActivity implements ActivationVipCardPresenter.VipCardP {

    @BindView(R.id.edit_card)
    EditText edit_card;

    ActivationVipCardPresenter presenter;

    @Override
    protected void initData() {
        toptitle.setText("激活会员卡");
        // The presenter gets this activity as its VipCardP callback, so openVipSuccess is called
        // here when the request ends.
        presenter = new ActivationVipCardPresenter(this);
    }


    @OnClick({R.id.sure})
    public void onClick(View v) {

        if (v.getId() == R.id.sure) {
            String cardNum = edit_card.getText().toString().trim();
            // The text is trimmed first, so an entry of only spaces counts as empty and no request
            // is sent.
            if (!cardNum.equals("")) {
                presenter.openVip(cardNum);
            } else {
                showToast("请输入内容");
            }
        }

    }

    @Override
    public void openVipSuccess(boolean data) {
        if (data) {
            showToast("开通成功");
            finish();
        } else {
            showToast("开通失败");
        }
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_activation_vip_card;
    }


}
