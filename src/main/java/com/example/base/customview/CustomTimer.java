package com.example.base.customview;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Starts ticking as soon as it is built: the first tick after delay ms, then one every period ms.
 * Ticks run on the timer's own thread, not the main thread; cancel() stops them (also from inside
 * a tick).
 */
public class CustomTimer {
    /**
     * A daemon timer: its thread never keeps the process alive. Once cancelled, it cannot be
     * scheduled again.
     */
    private final Timer timer = new Timer(true);

    public CustomTimer(long delay, long period, OnTimerListener listener) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // An exception thrown here ends the timer thread and every later tick.
                listener.onTimer();
            }
        }, delay, period);
    }

    public void cancel() {
        timer.cancel();
    }

    public interface OnTimerListener {
        void onTimer();
    }
}
