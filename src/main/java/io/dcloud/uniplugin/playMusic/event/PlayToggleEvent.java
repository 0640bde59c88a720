package io.dcloud.uniplugin.playMusic.event;

/**
 * The player's play state changed (as the presenter reports it).
 */
public class PlayToggleEvent {

    private final boolean playing;

    /**
     * Same meaning as PlayStatusChangedEvent; PlayActivity handles both alike.
     */
    public PlayToggleEvent(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
