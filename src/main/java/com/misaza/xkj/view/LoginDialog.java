/*
 * Shows a login prompt dialog. Confirm opens LoginActivity for a result from the host Activity,
 * and cancel only dismisses. Both constructors set the layout and then wire the buttons. The
 * one-argument form uses request code 0.
 */
package com.misaza.xkj.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.misaza.xkj.R;
import com.misaza.xkj.activity.LoginActivity;

public class LoginDialog extends Dialog {

    private OnSureClickListener listener;
    private TextView sure;
    private TextView cancel;
    private Activity context;

    /**
     * The requestCode is passed to startActivityForResult, so the caller's onActivityResult can
     * tell where the login came from.
     */
    public LoginDialog(Activity context,int requestCode) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(R.layout.dialog_login);
        initView(requestCode);
    }

    public LoginDialog(Activity context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(R.layout.dialog_login);
        initView(0);
    }

    /**
     * Must run after setContentView, because findViewById searches the dialog's content. Called
     * earlier, both buttons would be null.
     */
    private void initView(int requestCode) {
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting from the Activity rather than the dialog means the result arrives in
                // that Activity's onActivityResult with this requestCode.
                context.startActivityForResult(new Intent(context, LoginActivity.class),requestCode);
                dismiss();
            }
        });
    }

    /**
     * 自定义回调监听器
     */
    public interface OnSureClickListener {
        void onSureClick();
    }

    /**
     * Returns the dialog so the call can be chained after the constructor.
     */
    public LoginDialog setOnSureClickListener(OnSureClickListener listener) {
        this.listener = listener;
        return this;
    }
}
