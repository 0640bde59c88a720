package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * Answer of a VIP order: data is the order number.
 */
public class OrderResult extends BaseResult {

    /**
     * The order number is a string. It is null when the answer has no data.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
