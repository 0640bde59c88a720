/*
 * Response type whose payload is one boolean, false until set.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

public class BooleanResult extends BaseResult{

    boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
