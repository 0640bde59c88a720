/*
 * Broadcast receiver that turns five action strings into calls on one MyBroadListener:
 * play-or-pause, last, next, rewind and forward. getInstance creates a shared instance lazily, and
 * setBroadListener replaces any earlier listener. A broadcast with another action or no action, or
 * one that arrives before a listener is set, does nothing beyond a log line.
 */
package com.misaza.xkj.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MediaReceiver extends BroadcastReceiver {

    /**
     * Action strings are matched exactly in onReceive, so senders must use these constants.
     */
    public static final String PLAY_START = "com.xkj.musicReceiver.PLAY_START";
    public static final String PLAY_LAST = "com.xkj.musicReceiver.PLAY_LAST";
    public static final String PLAY_NEXT = "com.xkj.musicReceiver.PLAY_NEXT";
    public static final String PLAY_REWIND = "com.xkj.musicReceiver.PLAY_REWIND";
    public static final String PLAY_FORWARD = "com.xkj.musicReceiver.PLAY_FORWARD";
    /**
     * Lazily creates one shared receiver without locking; every call after the first returns that
     * same object.
     */
    public static MediaReceiver getInstance() {
        if (instance == null) {
            instance = new MediaReceiver();
        }
        return instance;
    }

    private static MediaReceiver instance;
    private MyBroadListener mMyBroadListener;

    public void setBroadListener(MyBroadListener broadListener) {
        mMyBroadListener = broadListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Diagnostic only: logs "yes" for a null action and "no" otherwise; none of the branches
        // below match null.
        if (intent.getAction() == null) {
            Log.w("MyBroadCastReceiver", "yes");
        } else {
            Log.w("MyBroadCastReceiver", "no");
        }
        // Calling equals on the constant keeps a null action from throwing.
        if (PLAY_START.equals(intent.getAction())) {
            if (mMyBroadListener != null) {
                mMyBroadListener.playOrPause();
            }
        } else if (PLAY_LAST.equals(intent.getAction())) {
            if (mMyBroadListener != null) {
                mMyBroadListener.playLast();
            }
        } else if (PLAY_NEXT.equals(intent.getAction())) {
            if (mMyBroadListener != null) {
                mMyBroadListener.playNext();
            }
        } else if (PLAY_REWIND.equals(intent.getAction())) {
            if (mMyBroadListener != null) {
                mMyBroadListener.playRewind();
            }
        } else if (PLAY_FORWARD.equals(intent.getAction())) {
            if (mMyBroadListener != null) {
                mMyBroadListener.playForward();
            }
        }
    }

    /**
     * Commands the receiver forwards; each is called only when its matching action arrives and a
     * listener is set.
     */
    public interface MyBroadListener {

        void playOrPause();

        void playLast();

        void playNext();

        void playRewind();

        void playForward();

    }

}
