package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * Answer of a like toggle.
 */
public class CommentLikeBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * type stays 0 when the key is missing, and 0 reads as a like taken back, because only 1 means
     * liked.
     */
    public static class DataBean {

        /**
         * 1 when the item is liked now, anything else when the like was taken back.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
