/*
 * The dialog is built in code, a vertical layout of a spinner and a text view on a translucent
 * black background. It is kept in one field, so each instance owns at most one dialog.
 */
package com.example.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.base.R;

/**
 * One loading dialog (a spinner with an optional text); showing again replaces the previous one.
 */
public class ProgressMgr {
    private Dialog dialog;

    public void onShowLoading(Context context, boolean cancelable, boolean canceledOnTouchOutside, String text) {
        // Hiding first means a second call never leaves an earlier dialog on screen.
        onHideLoading();
        // A dialog shown on a finishing activity cannot attach to its window, so nothing is shown
        // and the field stays null.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        // A null or empty text hides the text view, leaving only the spinner.
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        layout.addView(textView);
        dialog = new Dialog(context, R.style.Dialog);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public void onHideLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Clearing the field makes a repeated hide a no-op.
            dialog = null;
        }
    }
}
