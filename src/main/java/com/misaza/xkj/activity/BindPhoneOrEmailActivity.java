/*
 * Binds or changes the user's phone number or email by verification code; state 1 means phone and
 * any other value means email. initData picks the texts for that mode. The get-code button checks
 * the input and asks RevisePresenter to send a code; on success, a one-second timer counts
 * secondsLeft down while the handler writes the countdown into the button. The confirm button
 * sends account, code and mode to the presenter, and the screen closes once the change succeeds.
 */
package com.misaza.xkj.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.Constant;
import com.example.base.bean.BaseResult;
import com.example.base.customview.CustomTimer;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.presenter.RevisePresenter;

// 绑定更换手机号或邮箱
public class BindPhoneOrEmailActivity extends BaseActivity implements RevisePresenter.BindPhoneOrEmailView {
    @BindView(R.id.get_code)
    TextView get_code;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.tx_tips)
    TextView tx_tips;
    @BindView(R.id.edit_code)
    EditText edit_code;
    private CustomTimer timer;
    /**
     * Message code used only between the timer callback and the handler.
     */
    private final int TIMER_WHAT = 0x0005;
    private int secondsLeft = 60;
    RevisePresenter presenter;
    int state;
    /**
     * Built on the looper of the thread creating the activity, the main thread, so the button text
     * is set there; the timer callback only changes the counter and posts a message. Returning
     * false also passes the message on to Handler.handleMessage, which this plain Handler leaves
     * empty.
     */
    private final Handler handler = new Handler(Looper.myLooper(), msg -> {
        if (msg.what == TIMER_WHAT) {
            // secondsLeft counts down from 60 once per tick; at 0 the timer stops and the count
            // resets so a new code can be requested.
            if (secondsLeft <= 0) {
                timer.cancel();
                secondsLeft = 60;
                get_code.setText("重新发送");
            } else {
                get_code.setText(secondsLeft + "秒重发");
            }
        }
        return false;
    });

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_bind_phone_number;
    }

    @Override
    protected void initData() {
        presenter = new RevisePresenter(this);
        // Defaults to 1, the phone mode, when the caller sends no "state" extra.
        state = getIntent().getIntExtra("state",1);
        if (state == 1){
            // With an empty stored phone string, the screen asks for a first number; otherwise it
            // shows the current number and asks for a new one.
            if (SharedUtils.getLocalSharedString(Constant.USER_PHONE).equals("")){
                tx_tips.setText("请输入您的新手机号");
                edit_phone.setHint("请输入手机号");
            }else {
                tx_tips.setText("当前手机号："+ SharedUtils.getLocalSharedString(Constant.USER_PHONE));
                edit_phone.setHint("请输入新手机号");
            }
            toptitle.setText("绑定或更换手机号");
            hint.setText("绑定手机号可用于短信登录和修改账户密码");
        }else {
            toptitle.setText("绑定或更换邮箱");
            edit_phone.setHint("请输入邮箱");
            tx_tips.setText("请输入您需要绑定的邮箱");
            hint.setText("绑定邮箱可用于邮箱登录和修改账户密码");
        }
    }

    @OnClick({R.id.get_code,R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_code:
                // Any value below 60 means a countdown is running. For example, after 5 ticks
                // secondsLeft is 55, and the tap only shows a toast.
                if (secondsLeft < 60) {
                    showToast("倒计时结束后才可重新发送");
                    return;
                }
                String phoneOrEmail = edit_phone.getText().toString().trim();
                if (state == 1){
                    if (Utils.isPhoneNumber(phoneOrEmail)){
                        presenter.getBindCode(state,phoneOrEmail);
                    }else {
                        showToast("请输入正确的手机号码");
                    }
                }else {
                    if (Utils.isEmail(phoneOrEmail)){
                        presenter.getBindCode(state,phoneOrEmail);
                    }else {
                        showToast("请输入正确的邮箱地址");
                    }
                }
                break;
            case R.id.sure:
                String code = edit_code.getText().toString().trim();
                String account = edit_phone.getText().toString().trim();
                // Only emptiness is checked here; the format check happens on the get-code path.
                if ("".equals(account)) {
                    showToast("请输入号码");
                    return;
                }
                if ("".equals(code)) {
                    showToast("请输入验证码");
                    return;
                }
                presenter.changeUserInfo(state,account,code);
                break;
        }
    }

    @Override
    public void getBindCodeSuccess(BaseResult bean) {
        // A previous timer is cancelled first, so only one callback decrements secondsLeft.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new CustomTimer(0L, 1000L,() -> {
            secondsLeft--;
            handler.sendEmptyMessage(TIMER_WHAT);
        });
    }

    @Override
    public void changeUserInfoSuccess() {
        showToast("成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the screen is gone.
        if (timer != null) {
            timer.cancel();

        }
    }
}
