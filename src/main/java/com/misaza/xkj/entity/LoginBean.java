package com.misaza.xkj.entity;

import com.example.base.bean.BaseResult;

import java.io.Serializable;

/**
 * Answer of the login calls and of the user info call: the signed-in user, whose fields are all
 * kept as strings in the shared preferences.
 */
public class LoginBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names keep the JSON keys, snake_case included, so Gson fills them by name.
     */
    public static class DataBean implements Serializable {

        /**
         * Sent back with every call that needs a signed-in user.
         */
        private String api_token;
        private String user_name;
        private String nick_name;
        private String tel;
        private String email;
        private String avatar;
        /**
         * "1" for a VIP member.
         */
        private String is_vip;
        /**
         * Kept as the server's string. Nothing here parses it or checks expiry.
         */
        private String vip_expire_time;

        public String getApi_token() {
            return api_token;
        }

        public void setApi_token(String api_token) {
            this.api_token = api_token;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Returns the raw string. Test it with "1".equals(...) so a null value is never
         * dereferenced.
         */
        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getVip_expire_time() {
            return vip_expire_time;
        }

        public void setVip_expire_time(String vip_expire_time) {
            this.vip_expire_time = vip_expire_time;
        }
    }
}
