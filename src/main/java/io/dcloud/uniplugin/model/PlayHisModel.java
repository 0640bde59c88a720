/*
 * Playback-history record stored through LitePal's DataSupport base; lastUpdateTime is set only by
 * the constructor and has no getter.
 */
package io.dcloud.uniplugin.model;

import org.litepal.crud.DataSupport;

public class PlayHisModel extends DataSupport {

    public String title;
    public int duration;
    public int progress;
    public int article_id;
    public int voiceId;
    private long lastUpdateTime;

    public PlayHisModel(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

}
