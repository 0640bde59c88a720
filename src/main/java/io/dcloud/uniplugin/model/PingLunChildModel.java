/*
 * Holds one nested comment record read from JSON. setJson assigns all thirteen fields on each call
 * through opt getters, so absent keys yield 0, an empty string or false rather than an exception.
 * add_time is kept as the raw string and never parsed. Unlike the parent model, this record has a
 * bpl_user_name but no avatar field and no child list, so records nest only one level below the
 * parent.
 */
package io.dcloud.uniplugin.model;

import org.json.JSONObject;

public class PingLunChildModel {

    private int id;
    private int article_id;
    private int pl_id;
    private int user_id;
    private String user_name;
    private int bpl_user_id;
    private String bpl_user_name;
    private int depth;
    private int parent_id;
    private String content;
    private String add_time;
    private int zancounts;
    private boolean is_zan;

    /**
     * Each key matches its field name; a null argument throws NullPointerException.
     */
    public void setJson(JSONObject json) {
        id = json.optInt("id");
        article_id = json.optInt("article_id");
        pl_id = json.optInt("pl_id");
        user_id = json.optInt("user_id");
        user_name = json.optString("user_name");
        bpl_user_id = json.optInt("bpl_user_id");
        depth = json.optInt("depth");
        bpl_user_name = json.optString("bpl_user_name");
        parent_id = json.optInt("parent_id");
        content = json.optString("content");
        add_time = json.optString("add_time");
        zancounts = json.optInt("zancounts");
        // optBoolean gives false when the key is absent or cannot be read as a boolean.
        is_zan = json.optBoolean("is_zan");
    }

    public String getBpl_user_name() {
        return bpl_user_name;
    }

    public int getId() {
        return id;
    }

    public int getArticle_id() {
        return article_id;
    }

    public String getContent() {
        return content;
    }

    public int getBpl_user_id() {
        return bpl_user_id;
    }

    public int getDepth() {
        return depth;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getPl_id() {
        return pl_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getZancounts() {
        return zancounts;
    }

    public String getAdd_time() {
        return add_time;
    }

    public boolean isIs_zan() {
        return is_zan;
    }

    public String getUser_name() {
        return user_name;
    }
}
