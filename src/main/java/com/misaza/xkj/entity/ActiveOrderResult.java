package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;

/**
 * The order made by signing up for an offline activity; it is handed to the payment screen.
 */
public class ActiveOrderResult extends BaseResult {

    /**
     * Null when the response carries no data.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
     */
    public static class DataDTO implements Serializable {

        /**
         * Every field is kept as the server's string. amount is not recomputed here: with nums "2"
         * and prices "50.00", the screen shows whatever amount the server sent.
         */
        private String order_no;
        private String title;
        /**
         * Number of people signed up.
         */
        private String nums;
        /**
         * Price for one person.
         */
        private String prices;
        /**
         * Total to pay.
         */
        private String amount;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
