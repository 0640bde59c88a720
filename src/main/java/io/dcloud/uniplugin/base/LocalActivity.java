/*
 * Base activity that fixes the startup order in onCreate: it registers the subscription from
 * subscribeEvents, styles the status bar, sets the content view from getLayout, and then calls
 * initView. Subscriptions are collected in a CompositeSubscription that is created lazily and
 * cleared in onDestroy. It also provides toast and soft-keyboard show and hide helpers for
 * subclasses.
 */
package io.dcloud.uniplugin.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import io.dcloud.uniplugin.util.bar.StatusNavUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class LocalActivity extends AppCompatActivity {
    private CompositeSubscription mSubscriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so an override of subscribeEvents must not touch views.
        // The default null is ignored by addSubscription.
        addSubscription(subscribeEvents());
        StatusNavUtils.setStatusBarColor(this, Color.parseColor("#F8F8F8"));
        StatusNavUtils.setLightStatusBar(this.getWindow(),true);
        setContentView(getLayout());
        // initView runs after setContentView so that view lookups inside it find the inflated
        // layout.
        initView();

    }


    protected Subscription subscribeEvents() {
        return null;
    }

    public abstract void initView();

    public abstract int getLayout();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscriptions != null) {
            // clear unsubscribes every collected subscription. It stays null if nothing was ever
            // added.
            mSubscriptions.clear();
        }
    }


    /**
     * 创建一个简易toast
     *
     * @param message 传递一个字符串消息
     */
    protected void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showInput(final EditText et) {
        // The field takes focus first so the keyboard that opens is tied to this EditText.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * 关闭键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet, and in that case hiding is
        // skipped.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    protected void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (mSubscriptions == null) {
            // The composite is created only when the first non-null subscription arrives.
            mSubscriptions = new CompositeSubscription();
        }

        mSubscriptions.add(subscription);
    }

}
