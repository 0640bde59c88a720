package com.example.base.net.request;

import com.example.base.Constant;
import com.example.base.utils.SharedUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services: Gson bodies (scalars first, so a String body goes out raw), RxJava 2
 * Observables, and the stored login token in the Authorization header of every call.
 */
public class IdeaApi {
    /**
     * System property that, when set (e.g. http://127.0.0.1:8089), replaces scheme, host and port
     * of every server URL.
     */
    public static final String SERVER_PROPERTY = "xkj.server";

    public static <T> T getApiService(Class<T> service, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every call, so login and logout apply to the next
                    // request without rebuilding the service. An empty token sends no header.
                    String token = SharedUtils.getLocalSharedString(Constant.USER_TOKEN);
                    if (!token.isEmpty()) {
                        // header() replaces any Authorization the call already set.
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(serverUrl(baseUrl))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * The URL with scheme, host and port taken from the xkj.server property; unchanged without it
     * or when the URL is not an http(s) URL.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl given = url == null ? null : HttpUrl.parse(url);
        // A null or unparsable url also comes back as given.
        if (server == null || server.isEmpty() || given == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(server);
        if (target == null) {
            // A property that is set but unparsable fails loudly instead of silently using the
            // built-in server.
            throw new IllegalArgumentException(SERVER_PROPERTY + " is not an http(s) URL: " + server);
        }
        return given.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }
}
