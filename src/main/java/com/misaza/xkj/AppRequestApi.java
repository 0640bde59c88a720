/*
 * Declares the app's HTTP endpoints as a Retrofit service interface; AppRetrofitHelper turns it
 * into a working instance bound to the base URL, and callers subscribe to the returned RxJava
 * Observables to get each response parsed into the named result class. Most POST calls take their
 * fields as a Map body, while GET calls that need input pass it as query parameters. Paths carry
 * no leading slash, so Retrofit appends them to the base URL's path instead of replacing it.
 * Several endpoints are declared more than once with different result classes, letting the caller
 * choose how one server reply is parsed.
 */
package com.misaza.xkj;

import com.example.base.bean.BaseResult;
import com.misaza.xkj.entity.ActiveInfoResult;
import com.misaza.xkj.entity.ActiveListResult;
import com.misaza.xkj.entity.ActiveOrderResult;
import com.misaza.xkj.entity.AliPayOrderResult;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.entity.ArticleCommentResult;
import com.misaza.xkj.entity.ArticleConInfo;
import com.misaza.xkj.entity.BooleanResult;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.CommentListBean;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.entity.ForumsCommentResult;
import com.misaza.xkj.entity.HomeCardResult;
import com.misaza.xkj.entity.HomeClassResult;
import com.misaza.xkj.entity.HomeGridBean;
import com.misaza.xkj.entity.HomePageResult;
import com.misaza.xkj.entity.LoginBean;
import com.misaza.xkj.entity.MyActiveResult;
import com.misaza.xkj.entity.MyMessageInfo;
import com.misaza.xkj.entity.OrderResult;
import com.misaza.xkj.entity.SearchKeyResult;
import com.misaza.xkj.entity.SearchResult;
import com.misaza.xkj.entity.SubmitCommentBean;
import com.misaza.xkj.entity.TopicInfoPlResult;
import com.misaza.xkj.entity.TopicInfoResult;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.entity.UpFileResult;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.entity.VideoPlayArticleResult;
import com.misaza.xkj.entity.VipResult;
import com.misaza.xkj.entity.WxPayOrderResult;
import com.misaza.xkj.media.VideoPlayMenuResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AppRequestApi {
    /**
     * Two login routes share the LoginBean result: this one posts to the code endpoint and
     * accountLogin to the account endpoint, with the map's keys set by the caller.
     */
    @POST(  "api/v2/user/login/code")
    Observable<LoginBean> phoneOrEmailLogin(@Body Map<String, Object> map);

    @POST(  "api/v2/user/login/account")
    Observable<LoginBean> accountLogin(@Body Map<String, Object> map);

    @POST(  "api/v2/user/getLoginCode")
    Observable<BaseResult> getCode(@Body Map<String, Object> map);

    @POST(  "api/v2/user/bind")
    Observable<BaseResult> changeUserInfo(@Body Map<String, Object> map);

    @POST(  "api/v2/forums/list")
    Observable<TopicListBean> getTopicData(@Body Map<String, Object> map);

    @GET(  "api/v2/home/advert")
    Observable<HomeCardResult> getCardData();

    @GET("")
    Observable<HomeGridBean> getGridData();

    /**
     * article/list is also declared as getActiveList; both take an Integer-valued map and only the
     * result class differs, so the caller's method choice decides the parse.
     */
    @POST(  "api/v2/article/list")
    Observable<VideoListResult> getVideoList(@Body Map<String, Integer> map);


    @POST(  "api/v2/user/getBindCode")
    Observable<BaseResult> getBindCode(@Body Map<String, Object> map);

    @GET(  "api/v2/home/banner")
    Observable<HomePageResult> getHomePageAndNotificationData();

    @GET(  "api/v2/hotArticle/list")
    Observable<HomeClassResult> getClassData();

    @GET(  "api/v2/article/AllList")
    Observable<HomeClassResult> getAllListData();


    @POST(  "api/v2/article/menu")
    Observable<VideoPlayMenuResult> getArticleMenu(@Body Map<String, Integer> map);


    /**
     * article/info likewise backs getActiveInfo; the a_id query value selects the article in both.
     */
    @GET(  "api/v2/article/info")
    Observable<VideoPlayArticleResult> getArticleInfo(@Query("a_id")int id);

    @POST(  "api/v2/user/getNotice")
    Observable<MyMessageInfo> getMyMessage(@Body Map<String, Object> map);

    @POST(  "api/v2/user/getNoticeNewAndroid")
    Observable<MyMessageInfo> getNoticeNewAndroid(@Body Map<String, Object> map);

    @POST(  "api/v2/forumsComment/list")
    Observable<TopicInfoResult> getForumsList(@Body Map<String, Object> map);
    @POST(  "api/v2/user/forums/comment")
    Observable<ForumsCommentResult> getForumsComment(@Body Map<String, Object> map);

    /**
     * The token for these like calls travels as a query parameter named Authorization rather than
     * in a header, so the caller must supply it on each call.
     */
    @GET(  "api/v2/forumsComment/like")
    Observable<CommentLikeBean> setForumsCommentLike(@Query("pl_id") int id,@Query("Authorization")String token);

    @GET(  "api/v2/forums/like")
    Observable<CommentLikeBean> setForumsLike(@Query("fid") int id,@Query("Authorization")String token);

    @GET(  "api/v2/user/cardActivation")
    Observable<BooleanResult> openVip(@Query("card_no") String no);

    @POST(  "api/v2/user/addVipOrder")
    Observable<OrderResult> addVipOrder(@Body Map<String, Object> map);

    /**
     * The same submitPayType endpoint is declared twice: the caller picks getOrderWxInfo or
     * getOrderAliInfo to parse the reply into WxPayOrderResult or AliPayOrderResult, matching the
     * payment type the map asks for.
     */
    @POST(  "api/v2/user/submitPayType")
    Observable<WxPayOrderResult> getOrderWxInfo(@Body Map<String, Object> map);

    @POST(  "api/v2/user/submitPayType")
    Observable<AliPayOrderResult> getOrderAliInfo(@Body Map<String, Object> map);

    @GET(  "api/v2/user/getOrderStatus")
    Observable<BooleanResult> getOrderStatus(@Query("order_no") String no,@Query("Authorization")String token);

    /**
     * user/info answers this GET with a LoginBean, while upUserInfo POSTs a map to the same path
     * and expects a BooleanResult.
     */
    @GET(  "api/v2/user/info")
    Observable<LoginBean> getUserInfo();

    @GET(  "api/v2/user/vipTypeNew")
    Observable<VipResult> getVipType();

    @GET(  "api/v2/user/logOff")
    Observable<BaseResult> setLogOff();

    @POST(  "api/v2/article/getFavorites")
    Observable<SearchResult> getCollect(@Body Map<String, Object> map);

    /**
     * Two overloads share this path; the second adds the m_id query, and the first leaves that
     * parameter out of the URL entirely.
     */
    @GET(  "api/v2/article/favorites")
    Observable<FavoritesResult> setFavorites(@Query("a_id") int id);

    @GET(  "api/v2/article/favorites")
    Observable<FavoritesResult> setFavorites(@Query("a_id") int id, @Query("m_id") int mid);

    @GET(  "api/v2/article/menuInfo")
    Observable<ArticleConInfo> getMenuInfo(@Query("m_id")int id);

    @POST(  "api/v2/article/search")
    Observable<SearchResult> searchData(@Body Map<String, Object> map);

    @POST(  "api/v2/article/comment/list")
    Observable<CommentListBean> getCommentData(@Body Map<String, Object> map);

    @POST(  "api/v2/article/comment/add")
    Observable<SubmitCommentBean> submitComment(@Body Map<String, Object> map);

    @POST(  "api/v2/user/article/comment")
    Observable<ArticleCommentResult> getArticleComment(@Body Map<String, Object> map);

    @POST(  "api/v2/article/comment/like")
    Observable<CommentLikeBean> likeComment(@Body Map<String, Object> map);

    @GET(  "api/v2/user/delComment")
    Observable<BooleanResult> delComment(@Query("id") int id, @Query("type") int type);


    @POST(  "api/v2/user/getActivity")
    Observable<MyActiveResult> getMyActive(@Body Map<String, Object> map);

    @POST(  "api/v2/user/addActivityOrder")
    Observable<ActiveOrderResult> addActivityOrder(@Body Map<String, Object> map);

    @GET(  "api/v2/article/info")
    Observable<ActiveInfoResult> getActiveInfo(@Query("a_id")  int id);

    @POST(  "api/v2/article/list")
    Observable<ActiveListResult> getActiveList(@Body Map<String, Integer> map);

    @GET(  "api/v2/user/cancelActivity")
    Observable<BooleanResult> cancelMyActive(@Query("id") int id);

    /**
     * A POST that sends no body or parameters of its own; the reply reuses SearchResult like
     * getCollect and searchData.
     */
    @POST(  "api/v2/article/getVisit")
    Observable<SearchResult> getHistoryData();

    @POST(  "api/v2/forums/user/list")
    Observable<TopicListBean> getTopicByUserData(@Body Map<String, Object> map);

    @GET(  "api/v2/getSearchWords")
    Observable<SearchKeyResult> searchKeyData();

    @Multipart
    @POST(  "api/v2/publicUpload")
    Observable<UpFileResult> uploadFile(@Part MultipartBody.Part file);

    @POST(  "api/v2/article/report")
    Observable<BaseResult> sendReportJson(@Body Map<String, Object> map);

    /**
     * Unlike the other POSTs, the body is a ready-made String that the caller builds; no Map is
     * serialized here.
     */
    @POST(  "api/v2/article/menuError")
    Observable<BaseResult> sendErrorJson(@Body String body);

    @POST(  "api/v2/forums/add")
    Observable<BaseResult> addTopic(@Body Map<String, Object> map);

    /**
     * Deletion here is a GET with the topic id in the fid query, the same parameter name
     * setForumsLike uses.
     */
    @GET(  "api/v2/forums/del")
    Observable<BaseResult> deleteTopic(@Query("fid") int id);

    @POST(  "api/v2/forums/myList")
    Observable<TopicListBean> getMyTopicHistoryData(@Body Map<String, Object> map);

    @GET(  "api/v2/getAppVersion")
    Observable<AppVersionResult> getAppVersion();

    @POST(  "api/v2/user/info")
    Observable<BooleanResult> upUserInfo(@Body Map<String, Object> map);

    @POST(  "api/v2/forumsComment/add")
    Observable<TopicInfoPlResult> addForumsList(@Body Map<String, Object> map);
}
