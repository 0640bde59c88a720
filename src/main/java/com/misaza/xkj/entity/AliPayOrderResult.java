package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * Answer of an Alipay payment request: data is the signed order string for the Alipay SDK.
 */
public class AliPayOrderResult extends BaseResult {

    /**
     * Passed on to the Alipay SDK as is. Nothing here parses it.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
