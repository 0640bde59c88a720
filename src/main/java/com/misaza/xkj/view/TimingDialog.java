/*
 * Bottom-anchored dialog that lists fixed time options as rows: off, then 10, 20, 30, 60 and 90
 * minutes. It marks the row at the given position and reports the chosen seconds and index through
 * OnCommitClickListener. The constructor fills the list before inflating, so initView can build
 * one row per entry. The listener is set after construction and is read only when a row is tapped.
 */
package com.misaza.xkj.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.xkj.R;
import com.misaza.xkj.media.TimingBean;

import java.util.ArrayList;
import java.util.List;

public class TimingDialog extends Dialog {
    private final Context context;

    public interface OnCommitClickListener {
        void onCommit(int time,int position);
    }

    private OnCommitClickListener listener;
    private List<TimingBean> data;
    /**
     * This is an index into data. A value outside 0–5 leaves every row unmarked.
     */
    private int selectPosition = 0;

    public TimingDialog(Context context, int position) {
        super(context, R.style.Bottom_Dialog);
        this.context = context;
        this.selectPosition = position;
        // This must come before initView, because initView builds one row for each entry in data.
        setTimingData();
        setContentView(R.layout.dialog_bottom_timing);
        initView();
    }

    private void setTimingData() {
        data = new ArrayList<>();
        data.add(new TimingBean(0,"不开启"));
        // Times are stored in seconds, so this entry reports 600. The off entry reports 0.
        data.add(new TimingBean(10*60,"10分钟"));
        data.add(new TimingBean(20*60,"20分钟"));
        data.add(new TimingBean(30*60,"30分钟"));
        data.add(new TimingBean(60*60,"60分钟"));
        data.add(new TimingBean(90*60,"90分钟"));
    }

    private void initView() {
        LinearLayout llContent = findViewById(R.id.ll_content);
        for (int i = 0; i < data.size(); i++) {
            // The loop variable is copied because the click lambda can only capture an effectively
            // final local.
            int index = i;
            View view = LayoutInflater.from(context).inflate(R.layout.item_bottom_timing, null);
            TextView content = view.findViewById(R.id.content);
            content.setText(data.get(i).getTimeContent());
            ImageView radio = view.findViewById(R.id.radio);
            if (i == selectPosition){
                radio.setImageDrawable(context.getResources().getDrawable(R.mipmap.radio_selector));
            }else{
                radio.setImageDrawable(context.getResources().getDrawable(R.mipmap.radio));
            }
            view.setOnClickListener(v -> {
                // The dialog closes before the callback runs, so the listener sees it already
                // dismissed.
                dismiss();
                if (listener != null)
                    listener.onCommit(data.get(index).getTime(),index);
            });
            llContent.addView(view);
        }

        findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
        });

        //对话框显示在底部，因此需要去设置window的一些属性
        Window window = getWindow();
        // These window settings are applied after the content is set, and they anchor the dialog
        // to the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        //设置显示动画
        window.setWindowAnimations(R.style.dialog_anim_bottom);
        //设置宽度占满屏幕
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void setOnCommitClickListener(OnCommitClickListener listener) {
        this.listener = listener;
    }
}
