package io.dcloud.uniplugin.util.http;

/**
 * Answer of an HttpUtil request, on the main thread. isOnCallback: the error was thrown by onSuccess.
 */
public interface HttpCallBack<T> {

    void onSuccess(T result);

    /**
     * isOnCallback false means the request itself failed, such as a network error or a non-2xx
     * status.
     */
    void onError(Throwable ex, boolean isOnCallback);
}
