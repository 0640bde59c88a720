/*
 * Shows a centred dialog with three buttons. The first and third dismiss it and then call
 * loginMethod or youkeMethod on the registered callback, and skip the call when none is set; the
 * second only dismisses. The callback lives on the shared instance from newInstance, so it carries
 * over between shows until setDialogInterface replaces it. Each showDialog builds a new Dialog.
 */
package io.dcloud.uniplugin.dalog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import io.dcloud.uniplugin.util.OtherUtil;

import uni.dcloud.io.uniplugin_module.R;

public class LoginDialog {

    private static LoginDialog loginDialog;
    private Dialog dialog;
    private DialogInterface dialogInterface;

    public static LoginDialog newInstance() {
        if (loginDialog == null) {
            synchronized (LoginDialog.class) {
                if (loginDialog == null) {
                    loginDialog = new LoginDialog();
                }
            }
        }
        return loginDialog;
    }

    /**
     * loginMethod is bound to the first button and youkeMethod to the third.
     */
    public interface DialogInterface {
        void loginMethod();

        void youkeMethod();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.style_dialog);
        dialog.setContentView(R.layout.dialog_login_hint);
        TextView loginBtn = dialog.findViewById(R.id.login_text_btn_one);
        TextView closeBtn = dialog.findViewById(R.id.login_text_btn_two);
        TextView youkeBtn = dialog.findViewById(R.id.login_text_btn_three);
        loginBtn.setOnClickListener(v -> {
            // Dismissal comes first, so the dialog closes even when no callback is registered.
            dialog.dismiss();
            if (OtherUtil.isEmpty(dialogInterface)) {
                return;
            }
            dialogInterface.loginMethod();
        });

        closeBtn.setOnClickListener(v -> dialog.dismiss());

        youkeBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (OtherUtil.isEmpty(dialogInterface)) {
                return;
            }
            dialogInterface.youkeMethod();
        });

        Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void showDialog(Context context) {
        initDialog(context);
        dialog.show();
    }

    public void cancel() {
        // Only the most recently built dialog can be cancelled here, and nothing happens before
        // the first show.
        if (OtherUtil.isNotEmpty(dialog)) {
            dialog.cancel();
        }
    }
}
