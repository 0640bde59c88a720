package io.dcloud.uniplugin.playMusic.event;

/**
 * The player's play state changed (as the player itself reports it).
 */
public class PlayStatusChangedEvent {

    private final boolean playing;

    /**
     * playing is the state after the change, fixed at construction.
     */
    public PlayStatusChangedEvent(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
