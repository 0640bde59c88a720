/*
 * Response type whose data field holds one activity's details: title, counters, an end flag, cover
 * and gallery images, body text, address, time and prices. DataDTO is Serializable, so the details
 * object can be passed on its own.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;

public class ActiveInfoResult extends BaseResult {


    private DataDTO data;


    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Plain holder with no validation. Every field starts at 0 or null until it is set, so a
     * missing counter reads as 0 and a missing string or image list reads as null.
     */
    public static class DataDTO implements Serializable {

        private String title;
        /**
         * The is_ and _num fields are plain ints; nothing here limits them to 0/1 or to
         * non-negative values.
         */
        private int is_favorites;
        private int favorites_num;
        private int visit_num;
        private int apply_num;
        private int is_end;
        private String img_url;
        private String content;
        private String address;
        private String atime;
        /**
         * Both price fields are strings, so any arithmetic or formatting on them needs parsing by
         * the caller, and either one may be null.
         */
        private String prices;
        private String ios_prices;
        private String[] image_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_favorites() {
            return is_favorites;
        }

        public void setIs_favorites(int is_favorites) {
            this.is_favorites = is_favorites;
        }

        public int getFavorites_num() {
            return favorites_num;
        }

        public void setFavorites_num(int favorites_num) {
            this.favorites_num = favorites_num;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }

        public int getApply_num() {
            return apply_num;
        }

        public void setApply_num(int apply_num) {
            this.apply_num = apply_num;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getIos_prices() {
            return ios_prices;
        }

        public void setIos_prices(String ios_prices) {
            this.ios_prices = ios_prices;
        }

        /**
         * Returns the stored array itself, not a copy, so a caller that changes an element changes
         * what this object holds.
         */
        public String[] getImageList() {
            return image_list;
        }

        public void setImageList(String[] image_list) {
            this.image_list = image_list;
        }
    }


}
