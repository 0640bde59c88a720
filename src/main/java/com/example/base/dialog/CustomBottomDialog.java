/*
 * Shows a title above one tappable row per string in data and reports the tapped row's array index
 * to an OnCommitClickListener. The constructor sets the layout and builds every row at once, so
 * data must be non-null. The listener can be set afterwards, because each row reads it only when
 * tapped.
 */
package com.example.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.base.R;

public class CustomBottomDialog extends Dialog {

    private final String strTitle;
    private final String[] data;
    private final Context context;
    private OnCommitClickListener listener;

    public CustomBottomDialog(Context context, String strTitle, String[] data) {
        super(context, R.style.Bottom_Dialog);
        this.context = context;
        this.strTitle = strTitle;
        this.data = data;
        setContentView(R.layout.dialog_bottom_select);
        initView();
    }

    private void initView() {
        TextView title = findViewById(R.id.title);
        title.setText(strTitle);
        LinearLayout linear = findViewById(R.id.ll_content);
        for (int i = 0; i < data.length; i++) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_bottom_select, null);
            TextView content = inflate.findViewById(R.id.content);
            content.setText(data[i]);
            // The lambda needs an effectively final copy of i, so row n reports index n.
            int position = i;
            inflate.setOnClickListener(view -> {
                // The dialog dismisses before the callback, so the listener runs against a closed
                // dialog.
                dismiss();
                if (listener != null) {
                    listener.onCommit(position);
                }
            });
            linear.addView(inflate);
        }
        findViewById(R.id.cancel).setOnClickListener(view -> dismiss());
        // The window spans the full width, fits its height to the content, sits at the bottom, and
        // animates with dialog_anim_bottom.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim_bottom);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnCommitClickListener(OnCommitClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommitClickListener {
        void onCommit(int position);
    }

}
