/*
 * Checks IdeaApi's server override. With IdeaApi.SERVER_PROPERTY pointing at a local HttpServer, a
 * service built for GIVEN sends its call there, carrying the stored USER_TOKEN as Authorization
 * and the map as a JSON body. The JSON answer comes back as a BaseResult. With the property
 * cleared, serverUrl returns the given base URL unchanged.
 */
package com.example.base.net;

import static org.junit.Assert.assertEquals;

import com.example.base.Constant;
import com.example.base.bean.BaseResult;
import com.example.base.net.request.BaseApiService;
import com.example.base.net.request.IdeaApi;
import com.example.base.utils.SharedUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UrlSettingTest {
    /**
     * Base URL that is passed in but never contacted while the property is set.
     */
    private static final String GIVEN = "https://api.service.example/";
    private HttpServer server;

    @After
    public void tearDown() {
        // Clears the property even when the test fails, so later tests in the same JVM are not
        // redirected.
        System.clearProperty(IdeaApi.SERVER_PROPERTY);
        if (server != null) server.stop(0);
    }

    @Test
    public void serverSettingSendsCallsToTheLocalServerWithTheToken() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            // The \A delimiter makes Scanner return the whole request body as one token.
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            byte[] answer = "{\"status\":\"1\",\"msg\":\"saved\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(answer);
            }
        });
        server.start();
        // Preferences are initialised before the token is stored; the request is expected to send
        // that token as Authorization.
        SharedUtils.InitShared(RuntimeEnvironment.getApplication(), "test");
        SharedUtils.setLocalSharedString(Constant.USER_TOKEN, "tok123");
        System.setProperty(IdeaApi.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());

        Map<String, Object> map = new HashMap<>();
        map.put("a_id", 7);
        BaseResult answer = IdeaApi.getApiService(BaseApiService.class, GIVEN).commitWatchMediaTime(map).blockingFirst();

        assertEquals("saved", answer.getMsg());
        // Method, path, header and body are joined into one string, so a single assertion covers
        // the whole request.
        assertEquals("POST /api/v2/article/watchTime tok123 {\"a_id\":7}", seen.get());
        System.clearProperty(IdeaApi.SERVER_PROPERTY);
        // Without the property the given URL comes back as it was passed.
        assertEquals(GIVEN, IdeaApi.serverUrl(GIVEN));
    }
}
