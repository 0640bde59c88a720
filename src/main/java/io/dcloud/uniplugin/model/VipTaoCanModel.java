/*
 * One plan entry read from JSON. setJson takes the entry's list position so that only index 0
 * starts selected, and prices stays a raw string.
 */
package io.dcloud.uniplugin.model;

import org.json.JSONObject;

public class VipTaoCanModel {

    public String title;
    public int vip_id;
    public int month;
    public String prices;
    public String productid;
    public boolean isClicked;

    public void setJson(JSONObject jsonObject, int index) {
        this.title = jsonObject.optString("title");
        this.vip_id = jsonObject.optInt("vip_id");
        this.month = jsonObject.optInt("month");
        this.prices = jsonObject.optString("prices");
        this.productid = jsonObject.optString("productid");
        this.isClicked = (index == 0);
    }
}
