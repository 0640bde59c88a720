package io.dcloud.uniplugin.playMusic.model;

import io.dcloud.uniplugin.model.MuluListModel;

/**
 * One episode of a course's catalogue. path is the audio URL; the server leaves it empty for an
 * episode the user may not hear (locked).
 */
public class Song {

    private int voiceId;
    private int article_id;
    private String title;
    private String path;
    private int is_pay;

    /**
     * voiceId is the catalogue entry's id, matched against the play history. path comes from
     * getVideo_url and may be null or empty for a locked episode.
     */
    public Song(MuluListModel model) {
        this.voiceId = model.getId();
        this.article_id = model.getArticle_id();
        this.title = model.getTitle();
        this.path = model.getVideo_url();
        this.is_pay = model.getIs_pay();
    }

    public int getVoiceId() {
        return voiceId;
    }

    public int getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getIs_pay() {
        return is_pay;
    }
}
