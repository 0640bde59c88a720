/*
 * Carries the new play mode over the RxBus; PlayActivity relabels its mode button from
 * getPlayMode.
 */
package io.dcloud.uniplugin.playMusic.event;

import io.dcloud.uniplugin.playMusic.player.PlayMode;

/**
 * The play mode changed.
 */
public class UpdatePlayModeEvent {

    private final PlayMode playMode;

    public UpdatePlayModeEvent(PlayMode playMode) {
        this.playMode = playMode;
    }

    public PlayMode getPlayMode() {
        return playMode;
    }
}
