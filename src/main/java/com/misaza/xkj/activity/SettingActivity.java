/*
 * Settings hub. It shows the phone and email stored locally, and opens screens to change the
 * avatar, nickname, phone or email. When a login token is stored, it also offers account
 * cancellation through MinePresenter behind a confirmation dialog. A successful cancellation
 * clears the local user info and closes the screen.
 */
package com.misaza.xkj.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.bean.BaseResult;
import com.example.base.dialog.CustomDialog;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.presenter.MinePresenter;

public class SettingActivity extends BaseActivity implements MinePresenter.MineView {
    @BindView(R.id.bind_phone)
    public TextView bind_phone;
    @BindView(R.id.bind_email)
    public TextView bind_email;
    MinePresenter presenter;
    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        toptitle.setText("设置");
        // Only a non-empty stored value replaces the layout's default label, and it is shown as
        // the label, a newline, then the value.
        if (!SharedUtils.getLocalSharedString("USER_PHONE").isEmpty()){
            bind_phone.setText("更换或绑定手机号"+"\n"+SharedUtils.getLocalSharedString("USER_PHONE"));
        }
        if (!SharedUtils.getLocalSharedString("USER_EMAIL").isEmpty()){
            bind_email.setText("更换或绑定邮箱"+"\n"+SharedUtils.getLocalSharedString("USER_EMAIL"));
        }
presenter = new MinePresenter(this);
    }
    @OnClick({R.id.revise_header, R.id.revise_nick,R.id.bind_phone,R.id.bind_email,R.id.ll_cancellation})
    public void onClick(View view) {
        // Only the two bind cases use this intent. Both open BindPhoneOrEmailActivity, which tells
        // them apart by the "state" extra: 1 for phone and 2 for email.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.revise_header://修改头像
                startActivity(new Intent(SettingActivity.this, ReviseHeaderActivity.class));
                break;
            case R.id.revise_nick://修改昵称
                startActivity(new Intent(SettingActivity.this, ReviseNickActivity.class));
                break;
            case R.id.bind_phone://绑定手机号
                intent.setClass(SettingActivity.this, BindPhoneOrEmailActivity.class);
                intent.putExtra("state", 1);
                startActivity(intent);
                break;
            case R.id.bind_email://绑定邮箱
                intent.setClass(SettingActivity.this, BindPhoneOrEmailActivity.class);
                intent.putExtra("state", 2);
                startActivity(intent);
                break;

            case R.id.ll_cancellation://注销用户
                // With no stored token the tap does nothing, and otherwise the request is sent
                // only after the user confirms.
                if (!SharedUtils.getLocalSharedString("USER_TOKEN").equals("")){
                    new CustomDialog(this, 15)
                            .setMode(CustomDialog.DialogMode.Mode_both)
                            .setContent("是否注销用户？")
                            .setOnSureClickListener(() ->
                                    presenter.cancellationUser()).show();
                }
                break;
        }


    }


    @Override
    public void accountLoginSuccess(LoginBean loginResult) {

    }

    @Override
    public void getAppVersionSuccess(AppVersionResult result) {

    }

    @Override
    public void cancellationUserSuccess(BaseResult result) {
        // Local user info is cleared before the screen closes.
        Utils.deleteUserInfo();
        finish();
    }
}
