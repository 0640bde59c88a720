/*
 * Builds a popup listing one row per string in data. Tapping a row dismisses the popup and passes
 * the row's text, not its index, to an OnItemClickListener. Rows are built once in the
 * constructor, and the listener is read when a row is tapped.
 */
package com.example.base.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.base.R;

// 更多弹框集合
public class MorePopupWindow extends PopupWindow {

    public MorePopupWindow(Context context, String[] data) {
        super();
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_more, null);
        LinearLayout main = inflate.findViewById(R.id.ll_main);
        for (int i = 0; i < data.length; i++) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_dialog_more, null);
            TextView text = row.findViewById(R.id.text);
            text.setText(data[i]);
            View view = row.findViewById(R.id.view);
            // The divider is hidden on the last row, so three items show two dividers.
            view.setVisibility(i == data.length - 1 ? View.GONE : View.VISIBLE);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The text is read from the row at click time.
                    if (listener != null) listener.onClick(text.getText().toString());
                }
            });
            main.addView(row);
        }
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, with a non-null transparent background, so back presses and outside taps
        // dismiss the popup.
        setFocusable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.popup_anim_top);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(String positionName);
    }

}
