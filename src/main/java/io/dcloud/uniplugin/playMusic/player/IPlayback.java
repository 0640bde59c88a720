/*
 * Implemented by PlaybackService. The boolean results report whether a request was accepted, and
 * Callback delivers song switches, completions and play-state changes to registered listeners.
 */
package io.dcloud.uniplugin.playMusic.player;

import androidx.annotation.Nullable;

import io.dcloud.uniplugin.playMusic.model.PlayList;
import io.dcloud.uniplugin.playMusic.model.Song;

/**
 * The player's controls. Progress and duration are in milliseconds.
 */
public interface IPlayback {

    boolean play();

    boolean play(PlayList list, int startIndex);

    boolean playLast();

    boolean playNext();

    boolean pause();

    boolean isPlaying();

    int getProgress();

    int duration();

    boolean seekTo(int progress);

    void setPlayMode(PlayMode playMode);

    @Nullable
    Song getPlayingSong();

    void registerCallback(Callback callback);

    void unregisterCallback(Callback callback);

    void releasePlayer();

    interface Callback {

        void onSwitchLast(@Nullable Song last);

        void onSwitchNext(@Nullable Song next);

        /**
         * In PlaybackService a null next means playback stopped at the end of the list.
         */
        void onComplete(@Nullable Song next);

        void onPlayStatusChanged(boolean isPlaying);
    }
}
