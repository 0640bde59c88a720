/*
 * Models the answer for an activity list: it extends BaseResult and adds data, the list of
 * activities that ActiveAdapter shows one per row.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The offline activities of an activity column.
 */
public class ActiveListResult extends BaseResult {

    /**
     * Stays null when the answer carries no data key, since Gson leaves missing fields unset.
     */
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
    public static class DataDTO implements Serializable {

        /**
         * Serializable lets an item travel in an Intent extra. id is the only number; the other
         * fields are strings shown as received, with no parsing here.
         */
        private int id;
        private String title;
        private String img_url;
        private String address;
        private String atime;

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

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAtime() {
            return atime;
        }

        public void setAtime(String atime) {
            this.atime = atime;
        }
    }
}
