/*
 * Central constants: API endpoint URLs formed by appending paths to base_url, plus the parameters
 * for WeChat login. Each value is a static final String built only from literals, so it is a
 * compile-time constant and is inlined wherever it is used.
 */
package io.dcloud.uniplugin.base;

public class Constans {
    private static final String base_url = "https://api.sample-host.example";
    public static final String login_api =  base_url + "/api/login";
    public static final String youkeLogin =  base_url + "/api/visitor_login";

    //微信登录
    public static final String get_code = base_url + "/api/get_user_login_code";
    /**
     * Scope requested in the WeChat authorization call; this scope asks for the user's profile
     * information.
     */
    public static final String SCOPE = "snsapi_userinfo";
    /**
     * Sent with the WeChat authorization request and returned in the response, so a handler can
     * compare the two values.
     */
    public static final String STATE = "wechat_sdk_demo_test_neng";
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String APP_SECRET = "";


    public static final String pinglun =  base_url + "/api/user_list_pinglun";
    public static final String detail_list =  base_url + "/api/web_articles_info";
    public static final String user_info =  base_url + "/api/user_info";
    public static final String addpinglun =  base_url + "/api/user_add_pinglun";
    public static final String getvipLists =  base_url + "/api/user_buy_vip";
    public static final String submitOrder =  base_url + "/api/add_buy_vip_orders";

    //获取订单信息
    public static final String orderInfo =  base_url + "/api/get_orderInfo";

    //首页语音列表
    public static final String voice_list = base_url + "/api/web_articles_meeting";

}
