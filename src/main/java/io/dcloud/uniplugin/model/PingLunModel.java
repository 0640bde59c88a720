/*
 * Holds one top-level comment read from JSON, together with its replies. setJson fills the scalar
 * fields with opt getters, so absent keys become 0, an empty string or false, and then builds a
 * PingLunChildModel for each element of the "data" array, keeping the array order. The child list
 * stays null unless that array is present and passes the isNotEmpty check.
 */
package io.dcloud.uniplugin.model;

import io.dcloud.uniplugin.util.OtherUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PingLunModel {

    private int id;
    private int article_id;
    private int pl_id;
    private int user_id;
    private String user_name;
    private String user_avator;
    private int bpl_user_id;
    private int depth;
    private int parent_id;
    private String content;
    private String add_time;
    private int zancounts;
    private boolean is_zan;
    private List<PingLunChildModel> datas;

    public void setJson(JSONObject json) {
        id = json.optInt("id");
        article_id = json.optInt("article_id");
        pl_id = json.optInt("pl_id");
        user_id = json.optInt("user_id");
        user_name = json.optString("user_name");
        user_avator = json.optString("user_avator");
        bpl_user_id = json.optInt("bpl_user_id");
        depth = json.optInt("depth");
        parent_id = json.optInt("parent_id");
        content = json.optString("content");
        add_time = json.optString("add_time");
        zancounts = json.optInt("zancounts");
        is_zan = json.optBoolean("is_zan");

        // datas is assigned only inside the isNotEmpty branch. When the key is absent or the check
        // fails, the earlier value stays: null on a new object, or the list from a previous
        // setJson call.
        if (json.has("data")) {
            JSONArray array = json.optJSONArray("data");
            List<PingLunChildModel> model = new ArrayList<>();
            if (OtherUtil.isNotEmpty(array)) {
                // Each element is parsed into a fresh child model and appended, so list index i
                // matches array index i.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    PingLunChildModel model1 = new PingLunChildModel();
                    model1.setJson(jsonObject);
                    model.add(model1);
                }
                datas = model;
            }
        }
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

    /**
     * Returns the stored list itself rather than a copy, and it may be null.
     */
    public List<PingLunChildModel> getDatas() {
        return datas;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getUser_avator() {
        return user_avator;
    }

    public String getUser_name() {
        return user_name;
    }
}
