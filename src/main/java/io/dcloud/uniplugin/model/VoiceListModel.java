/*
 * Holds one course-list entry. setJson overwrites every field from a JSON object, and the getters
 * only read them.
 */
package io.dcloud.uniplugin.model;

import org.json.JSONObject;

/**
 * An audio course of the course list, filled from JSON. Absent keys give 0 and "".
 */
public class VoiceListModel {

    private int article_id;
    private String title;
    private String zhaiyao;
    private int v_count;
    private int jishu;
    private String img_url;

    public void setJson(JSONObject json) {
        // Falls back to the id key when article_id is absent, and to 0 when both are absent:
        // {"id": 7} gives 7.
        this.article_id = json.optInt("article_id", json.optInt("id"));
        // optString and optInt give "" and 0 for absent keys, so after setJson no getter returns
        // null.
        this.title = json.optString("title");
        this.zhaiyao = json.optString("zhaiyao");
        this.v_count = json.optInt("v_count");
        this.jishu = json.optInt("jishu");
        this.img_url = json.optString("img_url");
    }

    public int getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getZhaiyao() {
        return zhaiyao;
    }

    public int getV_count() {
        return v_count;
    }

    public int getJishu() {
        return jishu;
    }

    public String getImg_url() {
        return img_url;
    }
}
