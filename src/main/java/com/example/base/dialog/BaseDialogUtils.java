/*
 * Wraps one themed Android Dialog and forwards its button taps to a caller-set OnClickListener.
 * showLoadDialog builds the prompt's content view. Its confirm tap hands the listener an
 * OnProListener, through which the listener reports a maximum and then progress, and this swaps
 * the buttons for a progress bar. A setShow overload then displays the dialog, so showLoadDialog
 * has to run before setShow. The no-argument and gravity overloads show it only while the dialog's
 * underlying activity is neither finishing nor destroyed.
 */
package com.example.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.base.R;

public class BaseDialogUtils implements View.OnClickListener {

    /**
     * Each constructor creates this dialog with outside taps dismissing it, and showLoadDialog
     * later turns that off.
     */
    protected Dialog dialog;

    protected Activity context;
    boolean isLunar = false;

    public BaseDialogUtils(Activity context){
        this.context = context;
        dialog = new Dialog(context, R.style.Dialog);
        dialog.setCanceledOnTouchOutside(true);
    }

    public BaseDialogUtils(Activity context,boolean isLunar){
        this.context = context;
        this.isLunar = isLunar;
        dialog = new Dialog(context, R.style.Dialog);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * When false, the back key no longer dismisses the dialog.
     */
    public void setCancelable(boolean cancelable){
        dialog.setCancelable(cancelable);
    }

    /**
     * showLoadDialog fills these views, and the progress callbacks read them later, so the
     * callbacks act on the most recently inflated content.
     */
    private TextView tvTitle, tvContent, cancel, confirm;
    private ProgressBar progressBar;

    public void showLoadDialog(String title, String content, String loadUrl) {
        View view = View.inflate(context, R.layout.dialog_upload, null);
        tvTitle = view.findViewById(R.id.title);
        tvContent = view.findViewById(R.id.content);
        cancel = view.findViewById(R.id.cancel);
        confirm = view.findViewById(R.id.confirm);
        progressBar = view.findViewById(R.id.progressBar);
        tvTitle.setText(title);
        // The content is parsed as HTML, so markup in the string shows as styled text.
        tvContent.setText(Html.fromHtml(content));

        // Cancel goes through this class's onClick, which forwards it to onCancel.
        cancel.setOnClickListener(this);
        // Confirm does not use this class's onClick: it calls onConfirm(OnProListener) rather than
        // the no-argument onConfirm.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onConfirm(new OnProListener() {
                        @Override
                        public void setPro(int pro) {
                            progressBar.setProgress(pro);
                        }

                        @Override
                        public void setMax(long maxPro) {
                            progressBar.setVisibility(View.VISIBLE);
                            cancel.setVisibility(View.GONE);
                            confirm.setVisibility(View.GONE);
                            progressBar.setMax((int) maxPro);
                        }
                    });
                }
            }
        });

        // While a progress display may be running, tapping outside must not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
    }

    public void setShow(){
        try {
            if(dialog!=null && !dialog.isShowing() && context!=null){
                // The dialog was built with a theme, so its context is a wrapper whose base is the
                // activity passed in; if the cast fails, the exception is caught below.
                Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
                // only show while the host activity is still alive
                if (baseContext instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && !((Activity) baseContext).isFinishing() && !((Activity) baseContext).isDestroyed()) {
                    // isDestroyed needs API 17 (JELLY_BEAN_MR1), so below that level the dialog is
                    // never shown.
                    dialog.show();
                }
            }

        } catch (Exception e) {
            // Any exception from the cast or from show is printed and swallowed, and the caller
            // gets no signal.
            e.printStackTrace();
        }
    }

    public void setShow(int gravity){
        try {
            if(dialog!=null && !dialog.isShowing() && context!=null){
                Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
                // only show while the host activity is still alive
                if (baseContext instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && !((Activity) baseContext).isFinishing() && !((Activity) baseContext).isDestroyed()) {
                    dialog.show();
                    Window window = dialog.getWindow();
                    // Gravity is applied after show, for example Gravity.BOTTOM to pin the window
                    // to the screen's lower edge.
                    window.setGravity(gravity);
                    WindowManager.LayoutParams  params = window.getAttributes();
                    dialog.getWindow().setAttributes(params);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other overloads, this one has no lifecycle check or try, and it toggles: if the
     * dialog is already showing, it dismisses it.
     */
    public void setShow(int width,int height,int gravity){
        if(dialog!=null && !dialog.isShowing() && context!=null){
            dialog.show();
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            WindowManager.LayoutParams  params = window.getAttributes();
            // Values of zero or less keep the layout's own size: width 0 with height 600 sets only
            // the height.
            if(width>0){
                params.width = width;
            }
            if(height>0){
                params.height = height;
            }
            dialog.getWindow().setAttributes(params);
        }else if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public void dismiss(){
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Returns false when no dialog exists.
     */
    public boolean isShowing(){
        if(dialog!=null){
            return  dialog.isShowing();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            if (onClickListener != null) onClickListener.onCancel();
        } else if (v.getId() == R.id.confirm) {
            if (onClickListener != null) onClickListener.onConfirm();
        }
    }

    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Every callback defaults to a no-op, so callers override only the ones their dialog fires;
     * showLoadDialog fires onCancel and onConfirm(OnProListener).
     */
    public interface OnClickListener {
        /**
         * 取消
         */
        default void onCancel() {
        }

        /**
         * 确定
         */
        default void onConfirm() {
        }

        default void onConfirmEdit(String content) {
        }

        default void onConfirm(String content) {
        }

        default void onConfirm(OnProListener onProListener) {
        }

    }

    public interface OnClickBooListener {
        /**
         * 取消
         */
        void onCancel();

        /**
         * 确定
         */
        void onConfirm(boolean isConfirm);

    }

    OnProListener onProListener;

    /**
     * Callers invoke setMax first to switch to the progress view, then setPro with values up to
     * that maximum.
     */
    public interface OnProListener {
        void setPro(int pro);

        void setMax(long maxPro);
    }

    public OnClickBooListener onClickBooListener;


}
