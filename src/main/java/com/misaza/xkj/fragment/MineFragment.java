/*
 * Shows the user's profile page and sends taps on its rows to other screens. Each decision about
 * login state reads the USER_TOKEN preference, and an empty token sends a protected row to a login
 * dialog or login screen instead of its target. setMineView redraws the name, avatar and VIP
 * labels from stored preferences, so it runs after each path that writes or clears them: resume,
 * login success, logout confirmation and account cancellation. A MinePresenter, created in
 * initData with this fragment as its view, is asked to refresh user info and check the app
 * version. Its results arrive through the overridden MineView methods.
 */
package com.misaza.xkj.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseFragment;
import com.example.base.bean.BaseResult;
import com.example.base.dialog.CustomDialog;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.ArticleCommentActivity;
import com.misaza.xkj.activity.ForumsCommentActivity;
import com.misaza.xkj.activity.LoginActivity;
import com.misaza.xkj.activity.MyCollectActivity;
import com.misaza.xkj.activity.MyMessageActivity;
import com.misaza.xkj.activity.MyTopicHistoryActivity;
import com.misaza.xkj.activity.OpenVipActivity;
import com.misaza.xkj.activity.SettingActivity;
import com.misaza.xkj.activity.SystemSettingActivity;
import com.misaza.xkj.activity.WatchHistoryActivity;
import com.misaza.xkj.activity.WebViewActivity;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.presenter.MinePresenter;
import com.misaza.xkj.util.DialogUtils;
import com.misaza.xkj.util.GlideUtils;
import com.misaza.xkj.view.LoginDialog;

public class MineFragment extends BaseFragment implements MinePresenter.MineView {
    /**
     * These views are filled in by MineFragment_ViewBinding and are set back to null by its
     * unbind, so they can only be touched while that binding is live.
     */
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.vip)
    LinearLayout vip;
    @BindView(R.id.vip_tx)
    TextView vip_tx;
    @BindView(R.id.ll_log_out)
    LinearLayout ll_log_out;
    @BindView(R.id.ll_set_active)
    LinearLayout ll_set_active;
    @BindView(R.id.vip_level)
    TextView vip_level;
    @BindView(R.id.system_set)
    LinearLayout system_set;
    /**
     * Created in initData. onResume and the version-check row both call it, so those paths depend
     * on initData having run first.
     */
    MinePresenter presenter;
    DialogUtils dialogUtils;
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine;
    }
    @Override
    protected void initData() {
        presenter=new MinePresenter(this);
        dialogUtils = new DialogUtils(getActivity());
    }


    /**
     * One handler serves all fifteen listed ids, and each id has its own case below. There is no
     * default branch, so an id added to this list without a matching case is ignored.
     */
    @OnClick({R.id.vip, R.id.article_comment, R.id.ll_set_active, R.id.ll_watch_history, R.id.ll_collect, R.id.forums_comment, R.id.ll_message, R.id.system_set, R.id.ll_topic, R.id.constraint_header, R.id.ll_contact_us, R.id.ll_user_protocol, R.id.ll_private_protocol, R.id.ll_check_version, R.id.ll_log_out})
    public void onClick(View view) {
        switch (view.getId()) {
            // The settings row and the header area fall through to one branch. Unlike the other
            // protected rows, a logged-out tap here starts the full LoginActivity rather than
            // showing a LoginDialog.
            case R.id.ll_set_active:
            case R.id.constraint_header:
                if ("".equals(SharedUtils.getLocalSharedString("USER_TOKEN"))) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                }
                break;
            // Each protected row below uses the same gate: an empty USER_TOKEN shows a LoginDialog
            // over this screen, and otherwise the matching activity starts.
            case R.id.ll_watch_history:
                if (SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
                    new LoginDialog(getActivity()).show();
                } else {
                    startActivity(new Intent(getActivity(), WatchHistoryActivity.class));
                }
                break;
            case R.id.ll_collect:
                if (SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
                    new LoginDialog(getActivity()).show();
                } else {
                    startActivity(new Intent(getActivity(), MyCollectActivity.class));
                }

                break;
            case R.id.article_comment:
                if (SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
                    new LoginDialog(getActivity()).show();
                } else {
                    startActivity(new Intent(getActivity(), ArticleCommentActivity.class));
                }
                break;
            case R.id.forums_comment:
                if (SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
                    new LoginDialog(getActivity()).show();
                } else {
                    startActivity(new Intent(getActivity(), ForumsCommentActivity.class));
                }
                break;
            case R.id.ll_message:
                if (SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
                    new LoginDialog(getActivity()).show();
                } else {
                    startActivity(new Intent(getActivity(), MyMessageActivity.class));
                }
                break;
            case R.id.vip:
                if (SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
                    new LoginDialog(getActivity()).show();
                } else {
                    startActivity(new Intent(getActivity(), OpenVipActivity.class));
                }
                break;
            // System settings opens without a token check, as do the three web-page rows and the
            // version check.
            case R.id.system_set:
                startActivity(new Intent(getActivity(), SystemSettingActivity.class));
                break;
            case R.id.ll_log_out:
                // Stored user info is cleared only from the dialog's sure callback. Dismissing the
                // dialog leaves the session and the view unchanged.
                new CustomDialog(getActivity()).setMode(CustomDialog.DialogMode.Mode_both)
                        .setContent("是否退出当前账号？")
                        .setOnSureClickListener(() -> {
                    Utils.deleteUserInfo();
                    setMineView();
                }).show();
                break;
            case R.id.ll_topic:
                if ("".equals(SharedUtils.getLocalSharedString("USER_TOKEN"))) {
                    new LoginDialog(getActivity()).show();
                } else {
                    startActivity(new Intent(getActivity(), MyTopicHistoryActivity.class));
                }
                break;
            // The three web rows differ only in the Title and LoadUrl extras handed to
            // WebViewActivity.
            case R.id.ll_contact_us:
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("Title", "联系我们");
                intent1.putExtra("LoadUrl", "https://app-api.example/app/article?id=41");
                startActivity(intent1);
                break;
            case R.id.ll_user_protocol:
                Intent intent2 = new Intent(getActivity(), WebViewActivity.class);
                intent2.putExtra("Title", "用户协议");
                intent2.putExtra("LoadUrl", "https://app-api.example/app/article?id=27");
                startActivity(intent2);
                break;
            case R.id.ll_private_protocol:
                Intent intent3 = new Intent(getActivity(), WebViewActivity.class);
                intent3.putExtra("Title", "隐私政策");
                intent3.putExtra("LoadUrl", "https://app-api.example/app/article?id=28");
                startActivity(intent3);
                break;
            case R.id.ll_check_version:
                 presenter.getAppVersion();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This is recomputed on every resume so that a login or logout done on another screen
        // shows when the user comes back. The logout row is visible only while a token is stored.
        if (!SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
            ll_log_out.setVisibility(View.VISIBLE);
        } else {
            ll_log_out.setVisibility(View.GONE);
        }
        // The profile is drawn from stored values first, so cached data shows at once. Only then
        // is the presenter asked for fresh user info.
        setMineView();
        presenter.refreshUserInfo();
    }

    /**
     * Persists each field of the returned user data under its preference key. setMineView runs
     * last because it reads NICK_NAME, USER_AVATAR, USER_IS_VIP and USER_VIP_EXPIRE_TIME back from
     * these writes.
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
        setMineView();
    }
    public void setMineView(){
        // Only the exact string "1" counts as VIP, and it shows the expiry label and the stored
        // expiry date. Any other value, including an empty one after logout, hides the expiry
        // label and puts the ordinary-member text into vip_level.
        if (SharedUtils.getLocalSharedString("USER_IS_VIP").equals("1")) {
            vip_level.setVisibility(View.VISIBLE);
            vip_tx.setVisibility(View.VISIBLE);
            vip_tx.setText("VIP到期时间");
            vip_level.setText(SharedUtils.getLocalSharedString("USER_VIP_EXPIRE_TIME"));
        } else {
            vip_tx.setVisibility(View.GONE);
            vip_level.setText("普通会员");
        }
        // An empty stored nickname falls back to a fixed user-name label. The stored avatar value
        // goes to GlideUtils.loadHeaderWithPlaceHolder for the header image.
        user_name.setText("".equals(SharedUtils.getLocalSharedString("NICK_NAME")) ? "用户名" : SharedUtils.getLocalSharedString("NICK_NAME"));
        GlideUtils.loadHeaderWithPlaceHolder(getActivity(), SharedUtils.getLocalSharedString("USER_AVATAR"), header);
    }

    @Override
    public void getAppVersionSuccess(AppVersionResult result) {
        // The comparison is strictly greater than. For example, a server version of 12 against an
        // installed code of 11 opens the update dialog with the release remark and Android
        // download URL, while 11 against 11 shows the up-to-date toast.
        if (result.getData().getApp_version()>Utils.getAppVersionCode(getContext())){
            presenter.showLoadDialog("更新",result.getData().getApp_remark(),result.getData().getAndroid_url());
        }else{
            showToast("已经是最新版本");
        }

    }

    /**
     * Clears stored user info and redraws, as the logout confirmation does, then also re-evaluates
     * the logout row from the token in the same way onResume does.
     */
    @Override
    public void cancellationUserSuccess(BaseResult response) {
        Utils.deleteUserInfo();
        setMineView();
        if (!SharedUtils.getLocalSharedString("USER_TOKEN").equals("")) {
            ll_log_out.setVisibility(View.VISIBLE);
        } else {
            ll_log_out.setVisibility(View.GONE);
        }
    }

}
