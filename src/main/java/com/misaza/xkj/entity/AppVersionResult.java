/*
 * Response type carrying the latest app version number, the Android download URL and a remark,
 * wrapped in DataBean under data.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;

public class AppVersionResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The version is an int, so it compares numerically; the URL and remark stay null if they
         * are not set.
         */
        private int app_version;
        private String android_url;
        private String app_remark;

        public int getApp_version() {
            return app_version;
        }

        public void setApp_version(int app_version) {
            this.app_version = app_version;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        public String getApp_remark() {
            return app_remark;
        }

        public void setApp_remark(String app_remark) {
            this.app_remark = app_remark;
        }
    }
}
