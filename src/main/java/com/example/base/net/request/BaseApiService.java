package com.example.base.net.request;

import com.example.base.bean.BaseResult;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The base module's own endpoints, relative to RetrofitHelper's base URL.
 */
public interface BaseApiService {
    /**
     * Reports how far a course item was watched: a_id (article), m_id (menu item), video_time
     * (seconds).
     */
    @POST("api/v2/article/watchTime")
    Observable<BaseResult> commitWatchMediaTime(@Body Map<String, Object> map);
}
