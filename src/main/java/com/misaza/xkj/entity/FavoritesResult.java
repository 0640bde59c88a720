package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * Answer of a favourite toggle.
 */
public class FavoritesResult extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * type stays 0 when the key is missing, and 0 reads as removed, because only 1 means a
     * favourite.
     */
    public static class DataDTO {

        /**
         * 1 when the item is a favourite now, anything else when it was removed.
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
