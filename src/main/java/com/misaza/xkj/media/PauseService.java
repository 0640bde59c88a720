package com.misaza.xkj.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Started by the notification's pause button while the audio plays. It posts the play/pause message
 * (1) to MediaServiceNew, which toggles playback, and stops.
 */
public class PauseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_PLAY));
        // Stops right after posting. START_NOT_STICKY keeps the system from restarting it if it is
        // killed.
        stopSelf();
        return START_NOT_STICKY;
    }
}
