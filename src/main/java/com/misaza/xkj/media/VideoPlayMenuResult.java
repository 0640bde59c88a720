package com.misaza.xkj.media;

import com.example.base.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * A course's catalogue. The whole list is handed on as an Intent extra and posted through
 * EventBus, and one item is sent back as JSON when it fails to play.
 */
public class VideoPlayMenuResult extends BaseResult {

    /**
     * Null when the JSON has no data key, since Gson leaves absent fields at their defaults.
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
         * Absent keys leave int fields at 0 and String fields null.
         */
        private int id;
        private String title;
        /**
         * 0 when the signed-in user may play the item.
         */
        private int is_pay;
        private int is_favorites;
        /**
         * Seconds already watched.
         */
        private int look_time;
        /**
         * Length in seconds.
         */
        private int video_time;
        /**
         * The address the player loads for this item.
         */
        private String video_url;
        /**
         * width and height come from the server as they are; missing values read as 0.
         */
        private int width;
        private int height;
        /**
         * Set by the player when it reports a failed item.
         */
        private int framework_err;
        /**
         * Set by the player when it reports a failed item.
         */
        private String phone;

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

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public int getIs_favorites() {
            return is_favorites;
        }

        public void setIs_favorites(int is_favorites) {
            this.is_favorites = is_favorites;
        }

        public int getLook_time() {
            return look_time;
        }

        public void setLook_time(int look_time) {
            this.look_time = look_time;
        }

        public int getVideo_time() {
            return video_time;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getFramework_err() {
            return framework_err;
        }

        public void setFramework_err(int framework_err) {
            this.framework_err = framework_err;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
