/*
 * Runs the account screen's requests: reloading user info when a token is stored, sending a
 * log-off request, and fetching the latest app version. Each request binds to the activity
 * lifecycle and hands the unchanged response to the matching MineView method.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.bean.BaseResult;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.entity.LoginBean;

/**
 * Presenter for the account screen.
 */
public class MinePresenter extends BasePresenter {

    private MineView mineView;

    public interface MineView extends BaseView {
        void cancellationUserSuccess(BaseResult baseResult);
        void accountLoginSuccess(LoginBean loginBean);
        void getAppVersionSuccess(AppVersionResult response);
    }

    public MinePresenter(MineView mineView) {
        super( mineView);
        this.mineView = mineView;
    }

    /**
     * Requests only when the stored USER_TOKEN is not the empty string, so without a saved token
     * nothing is sent and no callback fires. The fetched info goes to accountLoginSuccess, the
     * same view method a login result uses.
     */
    public void refreshUserInfo(){
        if(!SharedUtils.getLocalSharedString("USER_TOKEN").equals("")){
            ObservableUtils.observe(AppRetrofitHelper.getApiService().getUserInfo())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new DefaultObserver<LoginBean>(activity.getActivityContext()) {
                        @Override
                        public void onSuccess(LoginBean response) {
                            mineView.accountLoginSuccess(response);
                        }
                    });
        }

    }
    //注销
    public void cancellationUser(){
        // Reports the setLogOff result to the view. No local storage is changed here.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().setLogOff())
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<BaseResult>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(BaseResult response) {
                        mineView.cancellationUserSuccess(response);
                    }
                });
    }
    /**
     * Uses the same request and message string as HomePresenter.getAppVersion, but reports to
     * MineView.
     */
    public void getAppVersion(){
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getAppVersion()).compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<AppVersionResult>(activity.getActivityContext(),"获取最新版本...") {
            @Override
            public void onSuccess(AppVersionResult response) {
                mineView.getAppVersionSuccess(response);
            }
        });
    }
}
