/*
 * Sends URL-encoded form POSTs on a shared cached thread pool and hands the body or the failure to
 * a callback on the main thread. Post builds the body with form, rewrites the address with
 * serverUrl and sends it with post, then posts the outcome to a main-looper Handler. Nothing else
 * is shared between calls.
 */
package io.dcloud.uniplugin.util.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Form POST requests in the background, answered on the main thread. The URL setting (system
 * property xkj.server, e.g. http://127.0.0.1:8089) replaces scheme, host and port of every URL.
 */
public final class HttpUtil {

    /**
     * A cached pool gives each request an idle thread or a new one, so concurrent requests do not
     * queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private HttpUtil() {
    }

    /** keyValues: name, value, name, value, ... */
    public static void Post(final String url, final HttpCallBack<String> callBack, final String... keyValues) {
        // The Handler is bound to the main looper, not the caller's, so Post may be called from
        // any thread.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final String body = post(serverUrl(url), form(keyValues));
                main.post(() -> {
                    try {
                        callBack.onSuccess(body);
                    } catch (Throwable e) {
                        // A throw inside onSuccess reaches onError with isOnCallback true, which
                        // keeps it apart from the network failures below.
                        callBack.onError(e, true);
                    }
                });
            } catch (final IOException e) {
                main.post(() -> callBack.onError(e, false));
            }
        });
    }

    static String serverUrl(String url) {
        String server = System.getProperty("xkj.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private static String form(String[] keyValues) throws IOException {
        StringBuilder form = new StringBuilder();
        // Reads the arguments as pairs. A trailing key without a value is dropped and a null value
        // is sent empty, so (a, x y, b, null) becomes a=x+y&b=.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(keyValues[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(keyValues[i + 1] == null ? "" : keyValues[i + 1], "UTF-8"));
        }
        return form.toString();
    }

    private static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Any status outside 2xx becomes an IOException, so Post reports it through onError
            // with isOnCallback false.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
