/*
 * Models a list of activity sign-ups placed directly under data. Each row holds the name used to
 * sign up, how many take part, a phone, a profession, a creation time and a payment status. Only
 * id and status are ints; the others, nums included, travel as strings.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * The signed-in user's activity sign-ups.
 */
public class MyActiveResult extends BaseResult {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
     */
    public static class DataDTO {

        private int id;
        private String title;
        private String user_name;
        /**
         * nums is a String, so parse it before counting; for example, Integer.parseInt("3") gives
         * 3, while a text that is not a number throws NumberFormatException.
         */
        private String nums;
        private String tel;
        /**
         * created_at stays a string with no date parsing.
         */
        private String created_at;
        private String profession;
        /**
         * 0 waiting for payment, 1 paid, 2 cancelled.
         */
        private int status;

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

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        /**
         * A row whose status was never set returns 0 here, which reads the same as waiting for
         * payment.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
