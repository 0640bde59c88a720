/*
 * Holds one AppRequestApi instance, built once through IdeaApi when the class loads, and hands it
 * to every caller.
 */
package com.misaza.xkj;

import com.example.base.net.request.IdeaApi;

public class AppRetrofitHelper {
    private static final AppRequestApi mIdeaApiService = IdeaApi.getApiService(AppRequestApi.class, "https://api.service.example/");

    public static AppRequestApi getApiService() {
        return mIdeaApiService;
    }
}
