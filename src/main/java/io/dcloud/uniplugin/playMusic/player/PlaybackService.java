/*
 * Runs the player as a bound service: onBind hands out a LocalBinder whose getService returns this
 * object, so callers in the same process use IPlayback directly. One MediaPlayer lives from
 * onCreate until releasePlayer. start resets it, sets the song's path and prepares asynchronously;
 * onPrepared then applies a pending seek and starts playback unless a pause came in meanwhile. The
 * flags preparing, prepared and isPaused decide what each control may do to the player, and every
 * notification iterates a copy of callbacks.
 */
package io.dcloud.uniplugin.playMusic.player;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import io.dcloud.uniplugin.playMusic.model.PlayList;
import io.dcloud.uniplugin.playMusic.model.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the play list through one android.media.MediaPlayer. A song is prepared asynchronously;
 * while it prepares with the intent to play it counts as playing, and a seek waits for it.
 */
public class PlaybackService extends Service implements IPlayback, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private final IBinder binder = new LocalBinder();
    private final List<Callback> callbacks = new ArrayList<>();
    private MediaPlayer player;
    private PlayList playList;
    /**
     * Set by pause and cleared by play and start; while preparing, it stops onPrepared from
     * starting playback.
     */
    private boolean isPaused;
    private boolean preparing;
    /**
     * True only between onPrepared and the next start, error or release; position, duration, pause
     * and seek reach the player only then.
     */
    private boolean prepared;
    /**
     * Milliseconds to jump to once prepared; start resets it to 0.
     */
    private int pendingSeek;

    public class LocalBinder extends Binder {
        public PlaybackService getService() {
            return PlaybackService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public boolean play() {
        // Resuming during preparation only clears the flag, and onPrepared then starts playback.
        if (isPaused) {
            isPaused = false;
            if (prepared) {
                player.start();
            }
            notifyPlayStatusChanged(true);
            return true;
        }
        if (isPlaying()) {
            return true;
        }
        Song song = playList == null ? null : playList.getCurrentSong();
        return song != null && start(song);
    }

    @Override
    public boolean play(PlayList list, int startIndex) {
        if (list == null || startIndex < 0 || startIndex >= list.getSongs().size()) {
            return false;
        }
        playList = list;
        list.setPlayingIndex(startIndex);
        isPaused = false;
        return start(list.getCurrentSong());
    }

    private boolean start(Song song) {
        try {
            // reset returns the player to the idle state from any state, which setDataSource
            // needs. Any exception here or in prepareAsync ends in false and a not-playing report.
            player.reset();
            prepared = false;
            player.setDataSource(song.getPath());
            preparing = true;
            pendingSeek = 0;
            isPaused = false;
            player.prepareAsync();
            notifyPlayStatusChanged(true);
            return true;
        } catch (Exception e) {
            preparing = false;
            notifyPlayStatusChanged(false);
            return false;
        }
    }

    @Override
    public boolean playLast() {
        if (playList == null) {
            return false;
        }
        // last() has already moved the list's index, so getPlayingSong returns this song from here
        // on.
        Song last = playList.last();
        if (last == null) {
            return false;
        }
        start(last);
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onSwitchLast(last);
        }
        return true;
    }

    @Override
    public boolean playNext() {
        if (playList == null) {
            return false;
        }
        // With fromComplete false, SINGLE and LIST also move to the next playable song, wrapping
        // like LOOP.
        Song next = playList.next(false);
        if (next == null) {
            return false;
        }
        start(next);
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onSwitchNext(next);
        }
        return true;
    }

    @Override
    public boolean pause() {
        if (!isPlaying()) {
            return false;
        }
        // During preparation there is nothing to pause on the player; isPaused keeps onPrepared
        // from starting it.
        if (prepared) {
            player.pause();
        }
        isPaused = true;
        notifyPlayStatusChanged(false);
        return true;
    }

    @Override
    public boolean isPlaying() {
        // While preparing, playing means not paused; afterwards the player is asked. After an
        // error both flags are false, so this returns false.
        return preparing ? !isPaused : prepared && player.isPlaying();
    }

    @Override
    public int getProgress() {
        // Until preparation ends this reports the pending seek, so a seek made meanwhile shows at
        // once.
        return prepared ? player.getCurrentPosition() : pendingSeek;
    }

    @Override
    public int duration() {
        return prepared ? player.getDuration() : 0;
    }

    @Override
    public boolean seekTo(int progress) {
        if (prepared) {
            player.seekTo(progress);
        } else {
            pendingSeek = progress;
        }
        return true;
    }

    @Override
    public void setPlayMode(PlayMode playMode) {
        if (playList != null) {
            playList.setPlayMode(playMode);
        }
    }

    @Nullable
    @Override
    public Song getPlayingSong() {
        return playList == null ? null : playList.getCurrentSong();
    }

    @Override
    public void registerCallback(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        playList = null;
        preparing = false;
        prepared = false;
        callbacks.clear();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        preparing = false;
        prepared = true;
        // The seek comes before start, so playback begins at the saved point; a pending 0 needs no
        // seek.
        if (pendingSeek > 0) {
            mp.seekTo(pendingSeek);
        }
        if (!isPaused) {
            mp.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // next(true): SINGLE returns the same song again, LIST returns null after the last
        // playable song, and LOOP wraps.
        Song next = playList == null ? null : playList.next(true);
        if (next == null) {
            notifyPlayStatusChanged(false);
        } else {
            start(next);
        }
        // Listeners hear of completion after the next song has been started, so it is already
        // current.
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onComplete(next);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        preparing = false;
        prepared = false;
        isPaused = false;
        notifyPlayStatusChanged(false);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    private void notifyPlayStatusChanged(boolean isPlaying) {
        // Iterating a copy lets a callback unregister itself during dispatch without a
        // ConcurrentModificationException.
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onPlayStatusChanged(isPlaying);
        }
    }
}
