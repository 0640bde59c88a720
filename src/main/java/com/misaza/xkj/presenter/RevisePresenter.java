/*
 * Sends account edits to the server and reports each success to the screen that asked. The
 * constructor used sets one of three view fields and leaves the other two null. A method may
 * therefore be called only on a presenter built for its view: the bind methods need the phone or
 * e-mail view, the avatar methods the header view, and the nickname method the name view. The
 * avatar change takes two steps, uploadFile and then upUserAvatarData with the returned path. Only
 * successes are routed to the view.
 */
package com.misaza.xkj.presenter;

import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.bean.BaseResult;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.entity.BooleanResult;
import com.misaza.xkj.entity.UpFileResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Changes to the user's account: phone or e-mail binding, avatar and nickname. One constructor per
 * screen; each sets only its own view field.
 */
public class RevisePresenter extends BasePresenter {

    public interface BindPhoneOrEmailView extends BaseView {
        void getBindCodeSuccess(BaseResult bean);

        void changeUserInfoSuccess();
    }

    public interface ReviseHeaderView extends BaseView {
        void uploadFileSuccess(String url);

        void upUserDataSuccess(String avatar);
    }

    public interface ReviseNameView extends BaseView {
        void upUserNameSuccess(boolean success);
    }

    /**
     * Exactly one of these is non-null, set by whichever constructor ran.
     */
    BindPhoneOrEmailView bindView;
    ReviseHeaderView headerView;
    ReviseNameView nameView;

    public RevisePresenter(BindPhoneOrEmailView view) {
        super(view);
        this.bindView = view;
    }

    public RevisePresenter(ReviseHeaderView view) {
        super(view);
        this.headerView = view;
    }

    public RevisePresenter(ReviseNameView view) {
        super(view);
        this.nameView = view;
    }

    /**
     * type 1 phone, 2 e-mail, as in LoginPresenter.getCode.
     */
    public void getBindCode(int type, String number) {
        // Same keys as changeUserInfo, which adds the code the user received.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("number", number);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().getBindCode(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BaseResult>(activity.getActivityContext()) {
            @Override
            public void onSuccess(BaseResult bean) {
                // The whole result goes to the view, not just a flag.
                bindView.getBindCodeSuccess(bean);
            }
        });
    }

    /**
     * Takes the same type and number as getBindCode, plus the code the user received.
     */
    public void changeUserInfo(int type, String number, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("number", number);
        map.put("code", code);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().changeUserInfo(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BaseResult>(activity.getActivityContext()) {
            @Override
            public void onSuccess(BaseResult bean) {
                // The reply's contents are ignored; reaching onSuccess counts as done.
                bindView.changeUserInfoSuccess();
            }
        });
    }

    public void uploadFile(String path) {
        File file = new File(path);
        // The body reads the file from disk when the request is written, so a bad path fails
        // during the upload, not here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and carries the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().uploadFile(body))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<UpFileResult>(activity, "上传中...") {
            @Override
            public void onSuccess(UpFileResult bean) {
                // Only the stored path goes back; the view then passes it to upUserAvatarData to
                // set it on the profile.
                headerView.uploadFileSuccess(bean.getData().getPath());
            }
        });
    }

    public void upUserAvatarData(String url) {
        Map<String, Object> map = new HashMap<>();
        // upUserInfo is shared with upUserNameData; the key chosen here decides which profile
        // field changes.
        map.put("avatar", url);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().upUserInfo(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BooleanResult>(activity, "") {
            @Override
            public void onSuccess(BooleanResult bean) {
                // Reports the url it sent; the reply's boolean is not passed on.
                headerView.upUserDataSuccess(url);
            }
        });
    }

    public void upUserNameData(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("nick_name", name);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().upUserInfo(map))
                .compose(activity.bindToLifecycle()).subscribe(new DefaultObserver<BooleanResult>(activity, "") {
            @Override
            public void onSuccess(BooleanResult bean) {
                // Unlike the avatar update, this passes the server's boolean to the view.
                nameView.upUserNameSuccess(bean.isData());
            }
        });
    }
}
