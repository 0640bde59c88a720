/*
 * Carries two independent lists under data: card pictures and notices. A card pairs a picture path
 * with what it leads to: a phone string, a type, a course id and a menu count. A notice pairs a
 * title and an id with a summary and a time. Nothing links the two lists, and either one is null
 * until set.
 */
package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.util.List;

/**
 * The home cards (advertising pictures) and notices.
 */
public class HomeCardResult extends BaseResult {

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
    public static class DataDTO {

        /**
         * The two lists share no index, so an empty or null one leaves the other usable.
         */
        private List<AdvertImageDTO> advert_image;
        private List<NoticeDTO> notice;

        public List<AdvertImageDTO> getAdvert_image() {
            return advert_image;
        }

        public void setAdvert_image(List<AdvertImageDTO> advert_image) {
            this.advert_image = advert_image;
        }

        public List<NoticeDTO> getNotice() {
            return notice;
        }

        public void setNotice(List<NoticeDTO> notice) {
            this.notice = notice;
        }

        public static class AdvertImageDTO {

            private String file_path;
            /**
             * Number to call from the card, "" for none.
             */
            private String phone;
            private int type;
            /**
             * The course the card opens.
             */
            private int classId;
            /**
             * classId and menuNum are camelCase, unlike file_path, so with filling by name their
             * JSON keys must use the same camelCase spelling.
             */
            private int menuNum;

            public String getFile_path() {
                return file_path;
            }

            public void setFile_path(String file_path) {
                this.file_path = file_path;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getClassId() {
                return classId;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public int getMenuNum() {
                return menuNum;
            }

            public void setMenuNum(int menuNum) {
                this.menuNum = menuNum;
            }
        }

        /**
         * A notice keeps its id as an int and its three texts as strings, add_time included, with
         * no date parsing.
         */
        public static class NoticeDTO {

            private String zhaiyao;
            private String add_time;
            private String title;
            private int id;

            public String getZhaiyao() {
                return zhaiyao;
            }

            public void setZhaiyao(String zhaiyao) {
                this.zhaiyao = zhaiyao;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
