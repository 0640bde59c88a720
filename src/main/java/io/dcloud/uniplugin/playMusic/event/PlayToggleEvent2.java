package io.dcloud.uniplugin.playMusic.event;

/**
 * The player's play state changed (as the player itself reports it).
 */
public class PlayToggleEvent2 {

    private final boolean playing;

    public PlayToggleEvent2(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
