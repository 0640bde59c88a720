package com.misaza.xkj.floatingball;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Sees the Home and Recents keys through the close-system-dialogs broadcast. MyApplication already
 * stops the floating ball when the app leaves the foreground, so the keys are only logged here.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    /**
     * The values the system puts in the "reason" extra for the Home and Recents keys. The platform
     * gives no public constants for them, so they are spelled out here.
     */
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            // May be null; putting the constant first in the equals calls handles that.
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) || SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                Log.d("HomeWatcherReceiver", "reason: " + reason);
            }
        }
    }
}
