/*
 * Settings screen with two switches whose states are saved in shared preferences as "1" for on and
 * "2" for off. initData first reads both stored values to set the switches and only then attaches
 * listeners, so setting the initial state triggers neither listener. The floating window switch
 * starts or stops the floating service and asks for permission when it is missing. The audio
 * switch shows a confirmation dialog before saving "1". Of the presenter callbacks, only
 * cancellation success acts, deleting user info and closing the screen.
 */
package com.misaza.xkj.activity;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.example.base.BaseActivity;
import com.example.base.bean.BaseResult;
import com.example.base.dialog.CustomDialog;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.floatingball.FloatActionController;
import com.misaza.xkj.floatingball.FloatPermissionManager;
import com.misaza.xkj.presenter.MinePresenter;

public class SystemSettingActivity extends BaseActivity implements MinePresenter.MineView {
    /*播放开关*/
    @BindView(R.id.switch_compat_play)
    public SwitchCompat switch_compat_play;
    /*悬浮窗开关*/
    @BindView(R.id.switch_compat_pop)
    public SwitchCompat switch_compat_pop;

    /**
     * Both fields hold 1 for on and 2 for off, and stay 2 until a stored value is read.
     */
    Integer home_pop_open = 2;
    Integer other_play_break = 2;

    MinePresenter presenter;

    private CustomDialog dialog;


    @Override
    protected int setContentLayoutId() {
        return R.layout.fragment_mine_system_set;
    }

    @Override
    protected void initData() {
        toptitle.setText("系统设置");
        //悬浮窗弹出设置
        String home_pop_open_str = SharedUtils.getLocalSharedString("HOME_POP_OPEN");
        // An empty stored value leaves the switch off and the field at 2; any other value must
        // parse as an integer or parseInt throws, and only 1 turns the switch on, so "2" or any
        // other number reads as off.
        if (home_pop_open_str.isEmpty()) {
            switch_compat_pop.setChecked(false);
        } else {
            home_pop_open = Integer.parseInt(home_pop_open_str);
            if (home_pop_open == 1) {
                switch_compat_pop.setChecked(true);
            } else {
                switch_compat_pop.setChecked(false);
            }
        }
        //音频打断设置
        String other_play_break_str = SharedUtils.getLocalSharedString("OTHER_AUDIO_BREAK");
        if (other_play_break_str.isEmpty()) {
            switch_compat_play.setChecked(false);
        } else {
            other_play_break = Integer.parseInt(other_play_break_str);
            if (other_play_break == 1) {
                switch_compat_play.setChecked(true);
            } else {
                switch_compat_play.setChecked(false);
            }
        }

        presenter = new MinePresenter(this);

        //悬浮窗开关设置，无权限时申请权限并关闭开关
        SwitchCompat switch_compat_pop = findViewById(R.id.switch_compat_pop);
        switch_compat_pop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                home_pop_open = 1;
                // "1" is saved before the permission check, so when permission is missing it is
                // overwritten with "2" just after.
                SharedUtils.setLocalSharedString("HOME_POP_OPEN", "1");
                if (FloatPermissionManager.getInstance().checkPermission(SystemSettingActivity.this)) {
                    FloatActionController.getInstance().startFloatService(SystemSettingActivity.this);
                } else {
                    home_pop_open = 2;
                    SharedUtils.setLocalSharedString("HOME_POP_OPEN", "2");
                    // Unchecking here re-enters this listener with false, which writes "2" again
                    // and calls stopFloatService.
                    switch_compat_pop.setChecked(false);
                    // The permission request comes after the reset, so nothing in this listener
                    // turns the switch back on once permission is granted; the user has to toggle
                    // it again.
                    FloatPermissionManager.getInstance().applyPermission(SystemSettingActivity.this);
                }
            } else {
                home_pop_open = 2;
                SharedUtils.setLocalSharedString("HOME_POP_OPEN", "2");
                FloatActionController.getInstance().stopFloatService(this);
            }
        });

        //音频打断设置
        SwitchCompat switch_compat_play = findViewById(R.id.switch_compat_play);
        switch_compat_play.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // A dialog still showing from an earlier toggle is dismissed before the reference
                // is replaced by a new one.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = new CustomDialog(this);
                dialog.setContent("开启应用之后，其他应用在播放音频，视频以及音视频通话时，音频将不会自动暂停，你可以在通知栏中手动暂停")
                        .setMode(CustomDialog.DialogMode.Mode_both).setCancelText("取消").setSureText("开启").
                        setOnSureClickListener(() -> {
                            // Only the sure button saves "1"; checking the switch by itself stores
                            // nothing.
                            SharedUtils.setLocalSharedString("OTHER_AUDIO_BREAK", "1");
                            other_play_break = 1;
                        })
                        .setOnCancelClickListener(() -> {
                            other_play_break = 2;
                            // Unchecking re-enters this listener with false, which saves "2" to
                            // preferences.
                            switch_compat_play.setChecked(false);
                        })
                        .show();
            } else {
                // Turning off needs no confirmation and saves "2" at once.
                other_play_break = 2;
                SharedUtils.setLocalSharedString("OTHER_AUDIO_BREAK", "2");
            }

        });
    }


    @Override
    public void cancellationUserSuccess(BaseResult response) {
        // After successful account cancellation the stored user info is deleted and the screen
        // closes.
        Utils.deleteUserInfo();
        finish();
    }

    @Override
    public void accountLoginSuccess(LoginBean response) {

    }

    @Override
    public void getAppVersionSuccess(AppVersionResult response) {

    }
}
