/*
 * Holds the answer of an upload: the result wraps a DataBean whose path is read through
 * getData().getPath().
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

/**
 * Answer of a file upload.
 */
public class UpFileResult extends BaseResult {

    /**
     * Null when the answer has no data, so check it before reading the path.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * URL of the uploaded file.
         */
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
