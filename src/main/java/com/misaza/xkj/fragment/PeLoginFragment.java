/*
 * Drives a login screen where the user identifies by phone number or email and signs in with an
 * SMS code, guarded by a local image captcha. Clicks arrive in onClick, which validates the input
 * and passes requests to LoginPresenter. The presenter answers through the LoginView callbacks. A
 * successful code request creates a one-second timer whose ticks go through a Handler to count the
 * send label down, and while secondsLeft is below 60 no new code can be requested. A successful
 * login saves the returned user fields to shared storage and closes the host activity with result
 * 1000.
 */
package com.misaza.xkj.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseFragment;
import com.example.base.bean.BaseResult;
import com.example.base.customview.CustomTimer;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.WebViewActivity;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.presenter.LoginPresenter;
import com.misaza.xkj.util.Code;

import java.util.Objects;

public class PeLoginFragment extends BaseFragment implements LoginPresenter.LoginView {
    @BindView(R.id.code)
    ImageView code;
    @BindView(R.id.inputCode)
    EditText inputCode;
    @BindView(R.id.inputPhone)
    EditText inputPhone;
    @BindView(R.id.inputSMSCode)
    EditText inputSMSCode;
    @BindView(R.id.getSMSCode)
    TextView getSMSCode;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;

    private LoginPresenter presenter;
    private CustomTimer timer;
    /**
     * Message code shared by the timer callback and the handler; messages with any other what
     * value are ignored.
     */
    private final int TIMER_WHAT = 5;
    /**
     * 60 means no countdown is running and any lower value means one is, which is what the send
     * branch in onClick checks.
     */
    private int secondsLeft = 60;
    private String realCode = "";
    private int type;

    /**
     * Runs each tick's label update. Example: after the first tick secondsLeft is 59 and the label
     * shows that count; once it reaches 0 the timer is cancelled, the count goes back to 60 and
     * the label switches to the resend text, which reopens the send branch.
     */
    private Handler handler = new Handler(msg -> {
        if (msg.what == TIMER_WHAT) {
            if (secondsLeft <= 0) {
                timer.cancel();
                secondsLeft = 60;
                getSMSCode.setText("重新发送");
            } else {
                getSMSCode.setText(secondsLeft + "秒重发");
            }
        }
        return false;
    });

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_phone_email_login;
    }

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        //初始化验证码
        code.setImageBitmap(Code.getInstance().createBitmap());
        // Stored lowercased to compare with the typed captcha, which is trimmed and lowercased too.
        realCode = Code.getInstance().getCode().toLowerCase();
    }

    @OnClick({R.id.getSMSCode, R.id.login, R.id.code, R.id.private_protocol, R.id.user_protocol})
    public void onClick(View view) {
        int viewId = view.getId();
        // Draws a new captcha and keeps its text lowercased, so an answer typed for the old image
        // no longer matches.
        if (viewId == R.id.code) {//刷新验证码
            code.setImageBitmap(Code.getInstance().createBitmap());
            realCode = Code.getInstance().getCode().toLowerCase();
        } else if (viewId == R.id.getSMSCode) {//获取短信验证码
            // The checks run in order and stop at the first failure: captcha entered, captcha
            // matching, no countdown running, then a non-empty address. Example: shown text aB3d
            // is stored as ab3d, so typing " AB3D " passes.
            if (inputCode.getText().toString().trim().isEmpty()) {
                showToast("请输入图形验证码");
            } else if (!realCode.equals(inputCode.getText().toString().trim().toLowerCase())) {
                showToast("图形验证码错误");
            } else if (secondsLeft < 60) {
                showToast("倒计时结束后才可重新发送");
            } else if ("".equals(inputPhone.getText().toString().trim())) {
                showToast("请输入手机号或邮箱");
            } else if (Utils.isPhoneNumber(inputPhone.getText().toString())) {
                this.type = 1;
                presenter.getCode(1, inputPhone.getText().toString());
            } else if (Utils.isEmail(inputPhone.getText().toString())) {
                this.type = 2;
                presenter.getCode(2, inputPhone.getText().toString());
            } else {
                this.type = 0;
                showToast("请输入正确的手机号或邮箱");
            }
        } else if (viewId == R.id.login) {//登录
            // Both agreement boxes must be ticked before anything else is checked; unlike the send
            // path, login does not check the captcha.
            if (!(check1.isChecked() && check2.isChecked())) {
                showToast("请同意使用协议与隐私政策");
                return;
            }
            if ("".equals(inputPhone.getText().toString().trim())) {
                showToast("请输入手机号或邮箱");
            } else if ("".equals(inputSMSCode.getText().toString().trim())) {
                showToast("请输入验证码");
            } else if (Utils.isPhoneNumber(inputPhone.getText().toString())) {
                this.type = 1;
                presenter.phoneOrEmailLogin(1, inputPhone.getText().toString(),
                        inputSMSCode.getText().toString());
            } else if (Utils.isEmail(inputPhone.getText().toString())) {
                this.type = 2;
                presenter.phoneOrEmailLogin(2, inputPhone.getText().toString(),
                        inputSMSCode.getText().toString());
            } else {
                this.type = 0;
                showToast("请输入正确的手机号或邮箱");
            }
        } else if (viewId == R.id.private_protocol) { // 隐私政策
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("Title", "隐私政策");
            intent.putExtra("LoadUrl", "https://portal.example/app/article?id=28");
            startActivity(intent);
        } else if (viewId == R.id.user_protocol) { //用户协议
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("Title", "用户协议");
            intent.putExtra("LoadUrl", "https://portal.example/app/article?id=27");
            startActivity(intent);
        }
    }

    @Override
    public void getCodeSuccess(BaseResult bean) {
        // Any earlier timer is cancelled first so that two timers never decrement the same count.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The callback only decrements the count and posts TIMER_WHAT, and the handler makes the
        // label change.
        timer = new CustomTimer(0, 1000, () -> {
            secondsLeft--;
            handler.sendEmptyMessage(TIMER_WHAT);
        });
    }

    @Override
    public void phoneOrEmailLoginSuccess(LoginBean bean) {
        // Each returned user field is written under its own key before the activity closes.
        SharedUtils.setLocalSharedString("USER_TOKEN", bean.getData().getApi_token());
        SharedUtils.setLocalSharedString("USER_NAME", bean.getData().getUser_name());
        SharedUtils.setLocalSharedString("NICK_NAME", bean.getData().getNick_name());
        SharedUtils.setLocalSharedString("USER_PHONE", bean.getData().getTel());
        SharedUtils.setLocalSharedString("USER_EMAIL", bean.getData().getEmail());
        SharedUtils.setLocalSharedString("USER_AVATAR", bean.getData().getAvatar());
        SharedUtils.setLocalSharedString("USER_IS_VIP", bean.getData().getIs_vip());
        SharedUtils.setLocalSharedString("USER_VIP_EXPIRE_TIME", bean.getData().getVip_expire_time());
        // requireNonNull throws if the fragment has no activity; result 1000 is set only on this
        // success path.
        Objects.requireNonNull(getActivity()).setResult(1000);
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void accountLoginSuccess(LoginBean bean) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so the timer does not keep posting to the handler after the
        // fragment is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
