/*
 * Holds what the VIP screen needs as Gson builds it from the answer: data wraps two independent
 * lists, the plans in vipType and the payment methods in payType. Each plan has an id, a title and
 * two price strings, and each payment method is only a type code.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * The VIP plans and the payment methods on offer.
 */
public class VipResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Plans in the order the server sent them; null if the key is missing.
         */
        private List<VipTypeBean> vipType;
        /**
         * The methods on offer; a type code that is not in this list is simply not shown as a
         * choice.
         */
        private List<PayTypeBean> payType;

        public List<VipTypeBean> getVipType() {
            return vipType;
        }

        public void setVipType(List<VipTypeBean> vipType) {
            this.vipType = vipType;
        }

        public List<PayTypeBean> getPayType() {
            return payType;
        }

        public void setPayType(List<PayTypeBean> payType) {
            this.payType = payType;
        }

        /**
         * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
         */
        public static class VipTypeBean {

            private int id;
            private String title;
            /**
             * Both prices are kept as text as in the JSON, so nothing is rounded on the way in;
             * code that computes with them must parse them first.
             */
            private String prices;
            private String android_prices;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrices() {
                return prices;
            }

            public void setPrices(String prices) {
                this.prices = prices;
            }

            public String getAndroid_prices() {
                return android_prices;
            }

            public void setAndroid_prices(String android_prices) {
                this.android_prices = android_prices;
            }
        }

        /**
         * Carries only the code; labels and icons for each method live elsewhere.
         */
        public static class PayTypeBean {

            /**
             * 1 Alipay, 2 WeChat Pay.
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
}
