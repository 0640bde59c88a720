package com.example.base.net;

import android.content.Context;
import android.util.Log;

import com.example.base.BaseActivity;
import com.example.base.R;
import com.example.base.application.BaseApplication;
import com.example.base.bean.BaseResult;
import com.example.base.utils.MsgShowUtils;
import com.example.base.utils.ProgressMgr;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber of every request: an answer whose BaseResult status is "1" goes to onSuccess, any
 * other status shows the server's msg. With a loading text the activity shows its own loading
 * dialog (not Utils.progressMgr) from subscription until the stream ends or fails. The no-arg form
 * creates no UI at subscription, so services and timer threads may use it.
 */
public abstract class DefaultObserver<T> implements Observer<T> {
    private static final String TAG = "DefaultObserver";
    private BaseActivity activity;
    private String loadingText;
    private ProgressMgr loading;

    public DefaultObserver() {
    }

    public DefaultObserver(BaseActivity activity) {
        this.activity = activity;
    }

    public DefaultObserver(BaseActivity activity, String loadingText) {
        this.activity = activity;
        this.loadingText = loadingText;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Both activity and text are needed for a dialog. The no-arg and activity-only forms never
        // show one.
        if (activity != null && loadingText != null) {
            loading = new ProgressMgr();
            loading.onShowLoading(activity, true, false, loadingText);
        }
    }

    @Override
    public void onNext(T response) {
        // Responses that are not a BaseResult skip the status check and go straight to onSuccess.
        if (response instanceof BaseResult && !"1".equals(((BaseResult) response).getStatus())) {
            String msg = ((BaseResult) response).getMsg();
            // A failed answer with an empty msg is dropped silently, and onSuccess is not called.
            if (msg != null && !msg.isEmpty()) {
                MsgShowUtils.toast(getMessageContext(), msg);
            }
            return;
        }
        onSuccess(response);
    }

    public abstract void onSuccess(T response);

    @Override
    public void onError(Throwable e) {
        // The dialog goes before the error is reported, whatever happens next.
        dismissLoading();
        Log.e(TAG, "request failed", e);
        // Without an activity, the failure is only logged.
        if (activity != null) {
            activity.showToast(activity.getString(R.string.request_failed));
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (loading != null) {
            loading.onHideLoading();
            // Clearing the dialog makes a second end of stream a no-op.
            loading = null;
        }
    }

    private Context getMessageContext() {
        // Without an activity, the application context carries the toast.
        return activity != null ? activity : BaseApplication.getContext();
    }
}
