/*
 * Sends login requests to the API and reports each success to LoginView: requesting a code,
 * signing in with a phone or email number plus a code, and signing in with user name and password.
 * Each method packs its arguments into a map under the keys the API call receives and binds the
 * request to the activity lifecycle. It then passes the response object to the matching view
 * method unchanged.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.bean.BaseResult;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.LoginBean;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter {

    private LoginView loginView;

    public interface LoginView extends BaseView {
        void getCodeSuccess(BaseResult baseResult);
        void phoneOrEmailLoginSuccess(LoginBean loginBean);
        void accountLoginSuccess(LoginBean loginBean);
    }

    public LoginPresenter(LoginView loginView) {
        super(loginView);
        this.loginView = loginView;
    }
    /**
     * phoneOrEmailLogin sends the same type and number keys plus a code key. The type is put in
     * the map as an int.
     */
    public void getCode(int type,String number){
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("number",number);

        ObservableUtils.observe(AppRetrofitHelper.getApiService().getCode(map))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<BaseResult>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(BaseResult response) {
                        loginView.getCodeSuccess(response);
                    }
                });
    }
    public void phoneOrEmailLogin(int type,String number,String code){
        Map<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("number",number);
        map.put("code",code);

        ObservableUtils.observe(AppRetrofitHelper.getApiService().phoneOrEmailLogin(map))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<LoginBean>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(LoginBean response) {
                        loginView.phoneOrEmailLoginSuccess(response);
                    }
                });
    }
    /**
     * Both login paths return a LoginBean but report to separate view methods, so the view can
     * tell which path finished.
     */
    public void accountLogin(String user_name,String password){
        Map<String, Object> map = new HashMap<>();
        map.put("user_name",user_name);
        map.put("password",password);

        ObservableUtils.observe(AppRetrofitHelper.getApiService().accountLogin(map))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<LoginBean>(activity.getActivityContext()) {
                    @Override
                    public void onSuccess(LoginBean response) {
                        loginView.accountLoginSuccess(response);
                    }
                });
    }

}
