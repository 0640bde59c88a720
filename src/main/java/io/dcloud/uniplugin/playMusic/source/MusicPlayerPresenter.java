/*
 * Connects a view to PlaybackService. The constructor registers itself with the view, and
 * subscribe binds the service with BIND_AUTO_CREATE and pushes the stored play mode. The
 * connection callback then pushes the service, its song and its play state. playbackService is set
 * only while connected, and unsubscribe unbinds.
 */
package io.dcloud.uniplugin.playMusic.source;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import io.dcloud.uniplugin.playMusic.player.PlaybackService;

/**
 * Binds the PlaybackService for the view and reports the play mode and the player's state to it.
 */
public class MusicPlayerPresenter implements MusicPlayerContract.Presenter {

    private final Context context;
    private final AppRepository repository;
    private final MusicPlayerContract.View view;
    private PlaybackService playbackService;
    /**
     * Unbinding runs only when bindService returned true, since unbinding a connection that was
     * never bound throws IllegalArgumentException.
     */
    private boolean isServiceBound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Only this process's service hands out a LocalBinder.
            if (!(binder instanceof PlaybackService.LocalBinder)) {
                return;
            }
            playbackService = ((PlaybackService.LocalBinder) binder).getService();
            view.onPlaybackServiceBound(playbackService);
            view.onSongUpdated(playbackService.getPlayingSong());
            view.updatePlayToggle(playbackService.isPlaying());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service's process goes away; the null check keeps the view from
            // hearing of the unbind twice.
            if (playbackService != null) {
                playbackService = null;
                view.onPlaybackServiceUnbound();
            }
        }
    };

    public MusicPlayerPresenter(Context context, AppRepository repository, MusicPlayerContract.View view) {
        this.context = context;
        this.repository = repository;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {
        bindPlaybackService();
        retrieveLastPlayMode();
    }

    @Override
    public void unsubscribe() {
        unbindPlaybackService();
    }

    @Override
    public void retrieveLastPlayMode() {
        // PreferenceManager gives LOOP when nothing valid is stored.
        view.updatePlayMode(PreferenceManager.lastPlayMode(context));
    }

    @Override
    public void bindPlaybackService() {
        try {
            isServiceBound = context.bindService(new Intent(context, PlaybackService.class), connection,
                    Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            // bindService can throw a SecurityException, which reaches the view here.
            view.handleError(e);
        }
    }

    @Override
    public void unbindPlaybackService() {
        if (isServiceBound) {
            isServiceBound = false;
            context.unbindService(connection);
            // onServiceDisconnected does not run on a normal unbind, so the view is told here.
            if (playbackService != null) {
                playbackService = null;
                view.onPlaybackServiceUnbound();
            }
        }
    }

    /** The sleep timer's end: pause, so the user can go on from there. */
    public void stopPlayMethod() {
        // Pauses only when something is playing, but the toggle shows paused in every case.
        if (playbackService != null && playbackService.isPlaying()) {
            playbackService.pause();
        }
        view.updatePlayToggle(false);
    }
}
