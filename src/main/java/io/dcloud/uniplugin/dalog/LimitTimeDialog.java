/*
 * Shows a bottom-anchored dialog listing six fixed sleep-timer durations, and on a tap stores the
 * chosen duration and starts the player's sleep timer. newInstance hands out one shared instance
 * and sets the static preferences helper on every call, so timeLimitModels and the click handler
 * depend on newInstance having run first. Each showDialog builds a fresh Dialog through
 * initDialog, marks the row matching the stored value, then shows it. Taps are refused with a
 * toast while nothing is playing.
 */
package io.dcloud.uniplugin.dalog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import io.dcloud.uniplugin.VoiceApplication;
import io.dcloud.uniplugin.adapter.TimeLimitAdapter;
import io.dcloud.uniplugin.model.TimeLimitModel;
import io.dcloud.uniplugin.util.OtherUtil;
import io.dcloud.uniplugin.util.SharedPreferencesUtil;
import io.dcloud.uniplugin.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

import uni.dcloud.io.uniplugin_module.R;

public class LimitTimeDialog {

    /**
     * Shared instance, created once under the class lock with a double null check.
     */
    private static LimitTimeDialog limitTimeDialog;
    private Dialog dialog;
    private TextView mCloseBtn;
    private NoScrollListView listView;
    private TimeLimitAdapter timeLimitAdapter;

    /**
     * Static, and assigned only in newInstance, not in any instance method.
     */
    private static SharedPreferencesUtil sharedPreferencesUtil;

    public static LimitTimeDialog newInstance() {
        // Runs on every call, even when the shared instance already exists.
        sharedPreferencesUtil = SharedPreferencesUtil.instanseShareUtil();
        if (limitTimeDialog == null) {
            synchronized (LimitTimeDialog.class) {
                if (limitTimeDialog == null) {
                    limitTimeDialog = new LimitTimeDialog();
                }
            }
        }
        return limitTimeDialog;
    }


    /**
     * Builds a new Dialog, so the previous one is replaced and is no longer reachable through
     * cancel().
     */
    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.style_dialog);
        dialog.setContentView(R.layout.dialog_limit_time);
        mCloseBtn = dialog.findViewById(R.id.close_text_btn);
        listView = dialog.findViewById(R.id.limit_list_view);

        timeLimitAdapter = new TimeLimitAdapter(context);
        listView.setAdapter(timeLimitAdapter);

        // The rows come from the stored value, so the duration picked last time is shown as
        // selected.
        timeLimitAdapter.setmDatas(timeLimitModels(context));
        mCloseBtn.setOnClickListener(v -> dialog.cancel());

        listView.setOnItemClickListener((parent, view, position, id) -> {
            try {
                // With nothing playing, the handler returns before touching the flags or the
                // stored value, and the dialog stays open.
                if (!VoiceApplication.getInstance().isPlaying()) {
                    Toast.makeText(context, "当前没有正在播放的课程！", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<TimeLimitModel> timeLimitModelList = timeLimitAdapter.getmDatas();
                // Rewrites every flag so exactly the tapped row is marked; for example, tapping
                // position 2 leaves only the 20-minute row clicked.
                for (int i = 0; i < timeLimitModelList.size(); i++) {
                    TimeLimitModel timeLimitModel = timeLimitModelList.get(i);
                    timeLimitModel.clicked = (i == position);
                    timeLimitModelList.set(i, timeLimitModel);
                }
                // The same list object is handed back to the adapter after its flags change.
                timeLimitAdapter.setmDatas(timeLimitModelList);
                int time = timeLimitModelList.get(position).timeSeconds;
                // Saved before the timer starts, so the next showDialog marks this row again.
                sharedPreferencesUtil.setLimitTime(context, time);
                VoiceApplication.getInstance().startSleepTimer(time);
                // Closes the dialog built by the latest initDialog, which is the one holding this
                // listener.
                cancel();
            } catch (Exception e) {
            }
        });

        Window dialogWindow = dialog.getWindow();
        // Together with the width and gravity below, this gives a full-width sheet at the screen
        // bottom that a tap outside dismisses.
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    public void showDialog(Context context) {
        initDialog(context);
        dialog.show();
    }

    public void cancel() {
        // Does nothing before the first showDialog, when no dialog has been built yet.
        if (OtherUtil.isNotEmpty(dialog)) {
            dialog.cancel();
        }
    }

    /**
     * Durations are in seconds. A stored value that matches none of them, such as 2700 for 45
     * minutes, leaves every row unmarked.
     */
    private List<TimeLimitModel> timeLimitModels(Context context) {
        int time = sharedPreferencesUtil.getLimitTime(context);
        List<TimeLimitModel> timeLimitModelList = new ArrayList<TimeLimitModel>();
        TimeLimitModel timeLimitModel1 = new TimeLimitModel();
        timeLimitModel1.timeStr = "不开启";
        // -1 is the "off" value. It is both stored and passed to startSleepTimer, just like a real
        // duration.
        timeLimitModel1.clicked = (time == -1);
        timeLimitModel1.timeSeconds = -1;
        timeLimitModelList.add(timeLimitModel1);

        TimeLimitModel timeLimitModel2 = new TimeLimitModel();
        timeLimitModel2.timeStr = "10分钟";
        timeLimitModel2.clicked = (time == 10 * 60);
        timeLimitModel2.timeSeconds = 10 * 60;
        timeLimitModelList.add(timeLimitModel2);

        TimeLimitModel timeLimitModel3 = new TimeLimitModel();
        timeLimitModel3.timeStr = "20分钟";
        timeLimitModel3.clicked = (time == 20 * 60);
        timeLimitModel3.timeSeconds = 20 * 60;
        timeLimitModelList.add(timeLimitModel3);

        TimeLimitModel timeLimitModel4 = new TimeLimitModel();
        timeLimitModel4.timeStr = "30分钟";
        timeLimitModel4.clicked = (time == 30 * 60);
        timeLimitModel4.timeSeconds = 30 * 60;
        timeLimitModelList.add(timeLimitModel4);

        TimeLimitModel timeLimitModel5 = new TimeLimitModel();
        timeLimitModel5.timeStr = "60分钟";
        // 3600 seconds is 60 minutes, the same scale as the other rows.
        timeLimitModel5.clicked = (time == 3600);
        timeLimitModel5.timeSeconds = 3600;
        timeLimitModelList.add(timeLimitModel5);

        TimeLimitModel timeLimitModel6 = new TimeLimitModel();
        timeLimitModel6.timeStr = "90分钟";
        timeLimitModel6.clicked = (time == 90 * 60);
        timeLimitModel6.timeSeconds = 90 * 60;
        timeLimitModelList.add(timeLimitModel6);

        return timeLimitModelList;
    }
}
