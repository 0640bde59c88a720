/*
 * Carries the song now playing over the RxBus; PlayActivity redraws its controls from it.
 */
package io.dcloud.uniplugin.playMusic.event;

import io.dcloud.uniplugin.playMusic.model.Song;

/**
 * Another song is playing.
 */
public class UpdateSongEvent {

    private final Song song;

    public UpdateSongEvent(Song song) {
        this.song = song;
    }

    public Song getSong() {
        return song;
    }
}
