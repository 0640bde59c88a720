package com.misaza.xkj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.example.base.net.request.IdeaApi;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.entity.LoginBean;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.StubServer;

/**
 * Shared by the tests: one stub server for the whole test JVM (AppRetrofitHelper builds its
 * Retrofit once, from the URL setting read when it is first used), fresh preferences for each test
 * (SharedUtils keeps the first test's preferences file in a static), a login as the login screens
 * store it, taps that ButterKnife's debouncing never swallows, and waiting on the main looper.
 */
public final class AppTestSupport {
    private static StubServer server;
    private static Application preferencesOf;

    private AppTestSupport() {
    }

    /** Call it in @Before: starts the server once, and gives each test empty preferences. */
    public static synchronized StubServer server() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric makes a new Application for each test. A changed instance therefore marks a
        // new test, whose preferences are cleared and reopened.
        if (app != preferencesOf) {
            preferencesOf = app;
            SharedUtils.clearLocalShared();
            SharedUtils.InitShared(app, app.getPackageName());
        }
        // The server and the property are set only once per JVM, because Retrofit is built only
        // once from the first URL it reads.
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty(IdeaApi.SERVER_PROPERTY, server.url());
        }
        return server;
    }

    /** Logs in through AppRequestApi.accountLogin and stores the session as ALoginFragment does. */
    public static LoginBean login(String userName, String password) {
        // Makes sure the server and this test's preferences exist before the login call.
        server();
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("password", password);
        // blockingFirst waits on the calling thread and throws if the call fails.
        LoginBean bean = AppRetrofitHelper.getApiService().accountLogin(map).blockingFirst();
        // These keys are the literal names the login screen stores.
        SharedUtils.setLocalSharedString("USER_TOKEN", bean.getData().getApi_token());
        SharedUtils.setLocalSharedString("USER_NAME", bean.getData().getUser_name());
        SharedUtils.setLocalSharedString("NICK_NAME", bean.getData().getNick_name());
        SharedUtils.setLocalSharedString("USER_PHONE", bean.getData().getTel());
        SharedUtils.setLocalSharedString("USER_EMAIL", bean.getData().getEmail());
        SharedUtils.setLocalSharedString("USER_AVATAR", bean.getData().getAvatar());
        SharedUtils.setLocalSharedString("USER_IS_VIP", bean.getData().getIs_vip());
        SharedUtils.setLocalSharedString("USER_VIP_EXPIRE_TIME", bean.getData().getVip_expire_time());
        return bean;
    }

    /**
     * Clicks a view. ButterKnife's DebouncingOnClickListener re-enables clicks through a message on
     * the main looper, which Robolectric drops between tests; so the flag is set first and the
     * looper idled after.
     */
    public static void tap(View view) {
        try {
            // enabled is static (set with a null target), so resetting it affects every debouncing
            // listener.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // A renamed field fails the test loudly instead of letting taps be swallowed silently.
            throw new AssertionError(e);
        }
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (Rx answers come from the io threads). */
    public static boolean waitFor(BooleanSupplier condition) {
        // Gives up after 30 seconds, or on interrupt after restoring the interrupt flag, and
        // returns false in either case.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            // Idling after each check lets main-looper work posted from the io threads run.
            idle();
        }
        return true;
    }

    /**
     * FileProvider keeps the roots of the first test that used it in a static cache, while each test
     * has its own files directory; a test that shares a file (camera, crop, apk) clears it first.
     */
    public static void resetFileProvider() {
        try {
            // The cache is static and keyed by authority, so the whole map is cleared.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
