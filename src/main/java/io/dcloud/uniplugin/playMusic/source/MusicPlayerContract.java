/*
 * Declares the two sides of the player screen. The Presenter binds and unbinds PlaybackService,
 * and the View receives the bound service, the current song, the play mode and the play-toggle
 * state.
 */
package io.dcloud.uniplugin.playMusic.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.uniplugin.playMusic.model.Song;
import io.dcloud.uniplugin.playMusic.player.PlayMode;
import io.dcloud.uniplugin.playMusic.player.PlaybackService;

/**
 * The player presenter and the view it reports to (the application, for every screen).
 */
public interface MusicPlayerContract {

    interface View {

        void setPresenter(Presenter presenter);

        void handleError(Throwable error);

        /**
         * MusicPlayerPresenter calls this before onSongUpdated and updatePlayToggle, so the view
         * already holds the service when those arrive.
         */
        void onPlaybackServiceBound(PlaybackService service);

        void onPlaybackServiceUnbound();

        void onSongSetAsFavorite(@NonNull Song song);

        void onSongUpdated(@Nullable Song song);

        void updatePlayMode(PlayMode playMode);

        void updatePlayToggle(boolean play);

        void updateFavoriteToggle(boolean favorite);
    }

    interface Presenter {

        void subscribe();

        void unsubscribe();

        void retrieveLastPlayMode();

        void bindPlaybackService();

        void unbindPlaybackService();
    }
}
