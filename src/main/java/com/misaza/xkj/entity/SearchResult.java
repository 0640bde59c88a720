/*
 * Holds course rows as a list placed directly under data. Each row names a course by a_id, and
 * uses m_id to narrow it to one catalogue item or to the whole course. A row also carries its
 * column, type, texts and counts. Rows are Serializable, so a single row can be passed on as it
 * stands.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Course rows of the favourites list, the search hits and the watch history.
 */
public class SearchResult extends BaseResult {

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
         * a_id names the course and m_id narrows it; an m_id that was never set reads 0, so the
         * row then refers to the whole course.
         */
        private int a_id;
        /**
         * The catalogue item, 0 for the whole course.
         */
        private int m_id;
        /**
         * 1 video, 2 audio, 3 article, 4 offline activity.
         */
        private int type;
        /**
         * column_id is an int id kept as sent; nothing here checks it against type.
         */
        private int column_id;
        private String title;
        private String img_url;
        private String zhaiyao;
        /**
         * playvolume, menu_num and comment_num are int counts that read 0 when unset.
         */
        private int playvolume;
        private int menu_num;
        private int comment_num;

        public int getA_id() {
            return a_id;
        }

        public void setA_id(int a_id) {
            this.a_id = a_id;
        }

        public int getM_id() {
            return m_id;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public int getPlayvolume() {
            return playvolume;
        }

        public void setPlayvolume(int playvolume) {
            this.playvolume = playvolume;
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
