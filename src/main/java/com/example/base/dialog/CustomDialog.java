/*
 * Shows a title, content and sure and cancel buttons, configured through chained setters that
 * return the dialog itself. With a positive countDown, a CustomTimer callback lowers the count and
 * messages a Handler, which rewrites the content with the remaining count as a prefix. Until the
 * count reaches zero, taps on sure are ignored. Cancel closes the timer, dismisses and then
 * notifies; sure notifies first and then dismisses.
 */
package com.example.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.example.base.R;
import com.example.base.customview.CustomTimer;

public class CustomDialog extends Dialog {

    public enum DialogMode {
        Mode_Sure, Mode_Cancel, Mode_both
    }

    private Context context;
    private TextView title, content, sure, cancel;
    /**
     * Stays 0 with the single-argument constructor, so no timer is built and sure works at once.
     */
    private int countDown;
    /**
     * Each tick rebuilds the text from this saved value, so prefixes never pile up.
     */
    private String strContent;
    private View view_center;


    public CustomDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(R.layout.dialog_custom);
        initView();
    }

    private CustomTimer timer;

    public CustomDialog(Context context, int countDown) {
        super(context, R.style.dialog);
        this.context = context;
        this.countDown = countDown;
        setContentView(R.layout.dialog_custom);
        initView();
    }

    private void initView() {
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        sure = findViewById(R.id.sure);
        cancel = findViewById(R.id.cancel);
        view_center = findViewById(R.id.view_center);
        if (countDown > 0) {
            closeTimer();
            // Each tick decrements the count once; with countDown 3 the content shows (2), (1) and
            // (0) one, two and three seconds after creation, then the timer is closed.
            timer = new CustomTimer(1000, 1000, () -> {
                countDown--;
                handler.sendEmptyMessage(1);
                // The value is clamped to 0 and the timer stopped, so later taps on sure are
                // accepted.
                if (countDown <= 0) {
                    countDown = 0;
                    closeTimer();
                }
            });
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeTimer();
                dismiss();
                if (cancelListener != null) cancelListener.onCancelClick();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the count is positive, a tap on sure neither dismisses nor calls the
                // listener.
                if (countDown > 0) return;
                if (listener != null) listener.onSureClick();
                closeTimer();
                dismiss();
            }
        });
    }

    private void closeTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Field initializers run after super() and before the constructor body, so this Handler exists
     * before initView builds the timer. Built without a Looper argument, it handles messages on
     * the thread that created the dialog, not the timer's thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // With countDown 2 and content "Delete?", the text becomes "(2)Delete?".
            content.setText("(" + countDown + ")" + strContent);
            return false;
        }
    });

    public CustomDialog setMode(DialogMode mode) {
        // Mode_both has no case, so both buttons and the divider keep their current visibility;
        // setMode only hides, and a later setCancelText shows cancel and the divider again.
        switch (mode) {
            case Mode_Sure:
                view_center.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                break;
            case Mode_Cancel:
                view_center.setVisibility(View.GONE);
                sure.setVisibility(View.GONE);
                break;
        }
        return this;
    }

    public CustomDialog setCannotCancel() {
        this.setCancelable(false);
        return this;
    }

    public CustomDialog setTitle(String strTitle) {
        title.setText(strTitle);
        return this;
    }

    public CustomDialog setTitleForResources(int strTitle) {
        title.setText(context.getString(strTitle));
        return this;
    }

    public CustomDialog setContent(String strContent) {
        this.strContent = strContent;
        // Shown without a prefix until the first tick rewrites it.
        content.setText(strContent);
        return this;
    }

    public CustomDialog setSureText(String sureText) {
        sure.setText(sureText);
        return this;
    }

    public CustomDialog setSureColor(int resourceId) {
        // The argument is a color resource id, not a color value.
        sure.setTextColor(getContext().getResources().getColor(resourceId));
        return this;
    }

    public CustomDialog setCancelText(String cancelText) {
        view_center.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.VISIBLE);
        cancel.setText(cancelText);
        return this;
    }

    public CustomDialog setCancelColor(int resourceId) {
        cancel.setTextColor(getContext().getResources().getColor(resourceId));
        return this;
    }

    private OnSureClickListener listener;

    public CustomDialog setOnSureClickListener(OnSureClickListener listener) {
        this.listener = listener;
        return this;
    }

    private OnCancelClickListener cancelListener;

    public CustomDialog setOnCancelClickListener(OnCancelClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public interface OnSureClickListener {
        void onSureClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

}
