/*
 * Holds one list entry read from a JSONObject. setJson uses optInt and optString, so missing keys
 * give 0 or an empty string instead of throwing, and each call overwrites all six fields. The
 * getters return the stored values unchanged.
 */
package io.dcloud.uniplugin.model;

import org.json.JSONObject;

public class MuluListModel {

    private int id;
    private int article_id;

    private int is_pay;
    private String title;
    private String video_url;
    private int video_times;

    /**
     * A null argument throws NullPointerException at the first optInt.
     */
    public void setJson(JSONObject json) {
        this.id = json.optInt("id");
        this.article_id = json.optInt("article_id");
        this.is_pay = json.optInt("is_pay");
        this.title = json.optString("title");
        this.video_url = json.optString("video_url");
        this.video_times = json.optInt("video_times");
    }

    public String getTitle() {
        return title;
    }

    public int getArticle_id() {
        return article_id;
    }

    public int getId() {
        return id;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public int getVideo_times() {
        return video_times;
    }

    public String getVideo_url() {
        return video_url;
    }
}
