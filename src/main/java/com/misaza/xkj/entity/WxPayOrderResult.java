/*
 * Holds the server's answer to a WeChat Pay request: data carries appid, partnerid, prepayid,
 * noncestr, timestamp, package and sign, the parameters the WeChat SDK takes to open its payment
 * screen. The server fills and signs them, and the app only reads them back through the getters.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a WeChat Pay payment request.
 */
public class WxPayOrderResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The fields of a WeChat APP payment request.
     */
    public static class DataBean {

        /**
         * appid and partnerid name the merchant app and account the payment is made under.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a String as sent, so it goes back out with exactly the digits that were signed.
         */
        private String timestamp;
        /**
         * JSON key "package", a Java keyword.
         */
        @SerializedName("package")
        private String packageValue;
        /**
         * Computed by the server over the other fields, so none of them may be changed before they
         * reach the payment request, or WeChat rejects it.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Only the annotation ties this field to the JSON key, so the Java name can change freely,
         * but without the annotation the value stays null.
         */
        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
