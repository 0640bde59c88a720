/*
 * Account-and-password login screen, guarded by a captcha drawn on the device and by two agreement
 * checkboxes. initData creates the presenter and the first captcha. Clicks reach onClick, which
 * checks the input in a fixed order and passes account and password to LoginPresenter. On success
 * the presenter calls accountLoginSuccess, which copies the user's profile into shared storage and
 * closes the activity with result 1000. The expected captcha text is kept lowercased in realCode
 * and is replaced after every comparison, whether it matched or not.
 */
package com.misaza.xkj.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseFragment;
import com.example.base.bean.BaseResult;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.WebViewActivity;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.presenter.LoginPresenter;
import com.misaza.xkj.util.Code;

/**
 * 账号登录
 */
public class ALoginFragment extends BaseFragment implements LoginPresenter.LoginView{

    private LoginPresenter presenter;
    @BindView(R.id.code)
    ImageView code;
    @BindView(R.id.inputAccounts)
    EditText inputAccounts;
    @BindView(R.id.inputPw)
    EditText inputPw;
    @BindView(R.id.inputCode)
    EditText inputCode;
    /**
     * Expected captcha text; it is empty until initData runs and is then replaced each time a new
     * captcha is drawn.
     */
    private String realCode = "";
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        code.setImageBitmap( Code.getInstance().createBitmap());
        // Stored lowercased; the login compares it with the typed code lowercased too.
        realCode = Code.getInstance().getCode().toLowerCase();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_accounts_login;
    }

    @Override
    public void getCodeSuccess(BaseResult bean) {

    }

    @Override
    public void phoneOrEmailLoginSuccess(LoginBean bean) {

    }

    /**
     * Stores each profile field of the response under a fixed key, so other screens can read the
     * logged-in user's data from shared storage.
     */
    @Override
    public void accountLoginSuccess(LoginBean bean) {

        SharedUtils.setLocalSharedString("USER_TOKEN", bean.getData().getApi_token());
        SharedUtils.setLocalSharedString("USER_NAME", bean.getData().getUser_name());
        SharedUtils.setLocalSharedString("NICK_NAME", bean.getData().getNick_name());
        SharedUtils.setLocalSharedString("USER_PHONE", bean.getData().getTel());
        SharedUtils.setLocalSharedString("USER_EMAIL", bean.getData().getEmail());
        SharedUtils.setLocalSharedString("USER_AVATAR", bean.getData().getAvatar());
        SharedUtils.setLocalSharedString("USER_IS_VIP", bean.getData().getIs_vip());
        SharedUtils.setLocalSharedString("USER_VIP_EXPIRE_TIME", bean.getData().getVip_expire_time());

        // The result is set before finish so the calling activity receives 1000 in its result
        // callback.
        getActivity().setResult(1000);
        getActivity().finish();
    }

    @OnClick({R.id.code, R.id.login, R.id.private_protocol, R.id.user_protocol})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.code:
                code.setImageBitmap( Code.getInstance().createBitmap());
                realCode = Code.getInstance().getCode().toLowerCase();
                break;
            case R.id.login:
                // Both agreement boxes must be ticked before any field is read; otherwise only a
                // toast appears.
                if (!check1.isChecked()||!check2.isChecked()){
                    showToast("请同意使用协议与隐私政策");
                    return;
                }
                // The checks run in the order account, password, code, so only the first empty
                // field is reported. Input is trimmed first, so a field holding only spaces counts
                // as empty.
                if("".equals(inputAccounts.getText().toString().trim()))
                    showToast("请输入账号");
                else if("".equals(inputPw.getText().toString().trim()))
                    showToast("请输入密码");
                else if("".equals(inputCode.getText().toString().trim()))
                    showToast("请输入验证码");
                else if(!realCode.equals(inputCode.getText().toString().trim().toLowerCase())){
                    // The comparison ignores case because both sides are lowercased: typing "AbC"
                    // for "abc" passes. A wrong code also draws a new captcha, so the same guess
                    // cannot be tried twice.
                    showToast("验证码错误");
                    code.setImageBitmap( Code.getInstance().createBitmap());
                    realCode = Code.getInstance().getCode().toLowerCase();
                }else {
                    // A matching code is replaced before the request is sent, so a retry after a
                    // failed login needs the new code.
                    code.setImageBitmap( Code.getInstance().createBitmap());
                    realCode = Code.getInstance().getCode().toLowerCase();
                    // Account and password are sent as typed, without the trim used by the empty
                    // checks.
                    presenter.accountLogin(inputAccounts.getText().toString(),inputPw.getText().toString());
                }
                break;
            case R.id.private_protocol:
                // Both agreement links open the same web view activity and differ only in the
                // Title and LoadUrl extras.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("Title", "隐私政策");
                intent.putExtra("LoadUrl", "https://api.example/app/article?id=28");
                startActivity(intent);
                break;
            case R.id.user_protocol:
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("Title", "用户协议");
                intent.putExtra("LoadUrl", "https://api.example/app/article?id=27");
                startActivity(intent);
                break;
        }
    }
}
