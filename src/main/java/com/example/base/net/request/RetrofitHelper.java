/*
 * Builds one BaseApiService on class load, against BASE_URL as IdeaApi.serverUrl rewrites it.
 */
package com.example.base.net.request;

public class RetrofitHelper {
    private static final String BASE_URL = "https://api.service.example/";
    private static final BaseApiService mIdeaApiService = IdeaApi.getApiService(BaseApiService.class, BASE_URL);

    public static BaseApiService getApiService() {
        return mIdeaApiService;
    }
}
