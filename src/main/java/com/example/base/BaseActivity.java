package com.example.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.base.application.BaseApplication;
import com.example.base.utils.MsgShowUtils;
import com.example.base.utils.OnPermissionListener;
import com.example.base.utils.PermissionUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;

/**
 * Every screen's base: sets the layout of setContentLayoutId(), binds its views (the top bar
 * through BaseActivity_ViewBinding) and then calls initData(). bindToLifecycle() comes from
 * RxAppCompatActivity. The bindings are never unbound, since subclasses still use their views
 * after super.onDestroy().
 */
public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {
    protected TextView mTopBack;
    protected TextView back;
    protected TextView toptitle;
    protected ImageView top_notice;
    protected TextView top_right_title;

    protected Intent intent;
    protected Bundle bundle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base must finish onCreate before the window and content are touched below.
        super.onCreate(savedInstanceState);
        if (shouldColorStatusBar()) {
            setStatusBarColor(ContextCompat.getColor(this, R.color.background), true);
        }
        setContentView(setContentLayoutId());
        // Binding needs the content view set first. mTopBack and back are used straight after, so
        // every content layout must contain the top bar views.
        ButterKnife.bind(this);
        intent = getIntent();
        // This is null when the intent carries no extras, so subclasses check it before reading.
        bundle = intent.getExtras();
        // Without a BaseApplication, the back view keeps its default typeface.
        if (getApplication() instanceof BaseApplication) {
            mTopBack.setTypeface(((BaseApplication) getApplication()).iconFont);
        }
        mTopBack.setOnClickListener(v -> finish());
        back.setOnClickListener(v -> finish());
        // initData runs last, so subclasses see bound views, intent and bundle.
        initData();
    }

    protected abstract int setContentLayoutId();

    protected abstract void initData();

    /**
     * Whether onCreate colours the status bar with the day background; screens that colour it
     * themselves answer false.
     */
    protected boolean shouldColorStatusBar() {
        return true;
    }

    /**
     * Colours the status bar; lightStatusBar true means a light bar with dark icons.
     */
    public void setStatusBarColor(int color, boolean lightStatusBar) {
        Window window = getWindow();
        // A translucent status bar, or one without the system-bar-backgrounds flag, would ignore
        // the colour set next.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The light status bar flag exists only from API 23; below it the icons stay as they are,
        // whatever lightStatusBar says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // The flags are read, changed and written back, so other system UI flags set on the
            // decor survive.
            int flags = decor.getSystemUiVisibility();
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    public void showToast(String msg) {
        MsgShowUtils.ShortShow(this, msg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public BaseActivity getActivityContext() {
        return this;
    }

    @Override
    public BaseFragment getFragmentContext() {
        // An activity is not a fragment, so this is always null here.
        return null;
    }

    /**
     * Hands the result to the listener at once when every permission is held, else asks for them;
     * the answer arrives in onRequestPermissionsResult.
     */
    public void checkStoragePermission(String[] permissions, int requestCode, OnPermissionListener listener) {
        // When all are held, the result with the same requestCode is reported granted at once,
        // with no dialog.
        if (PermissionUtil.Companion.hasPermission(this, permissions, listener)) {
            PermissionUtil.Companion.permissionsResult(requestCode, true);
        } else {
            PermissionUtil.Companion.requestPermission(this, permissions, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty results, as when the request is interrupted, count as denied. A single denied
        // permission makes the whole request denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        PermissionUtil.Companion.permissionsResult(requestCode, granted);
    }
}
