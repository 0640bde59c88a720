package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The courses of one column. A course travels to the players as the Intent extra "VideoListBean"
 * and is kept in the preferences as JSON, so DataDTO stays a plain Serializable bean.
 */
public class VideoListResult extends BaseResult {

    /**
     * Null when the key is absent.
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
         * Renaming a field changes both the Gson mapping and the JSON kept in the preferences. A
         * course saved before the rename then comes back with that field at its default.
         */
        private int id;
        /**
         * The column this course belongs to.
         */
        private int column_id;
        private String title;
        private String img_url;
        private String zhaiyao;
        /**
         * 1 video, 2 audio, 3 article, 4 offline activity.
         */
        private int type;
        /**
         * Counts arrive as ints and stay 0 for any key the server leaves out.
         */
        private int plays_num;
        private int menu_num;
        private int comment_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getColumn_id() {
            return column_id;
        }

        public void setColumn_id(int column_id) {
            this.column_id = column_id;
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

        public String getZhaiyao() {
            return zhaiyao;
        }

        public void setZhaiyao(String zhaiyao) {
            this.zhaiyao = zhaiyao;
        }

        /**
         * A code outside 1 to 4 matches none of the kinds listed on the field.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPlays_num() {
            return plays_num;
        }

        public void setPlays_num(int plays_num) {
            this.plays_num = plays_num;
        }

        public int getMenu_num() {
            return menu_num;
        }

        public void setMenu_num(int menu_num) {
            this.menu_num = menu_num;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }
    }
}
