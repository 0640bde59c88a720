package io.dcloud.uniplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import io.dcloud.feature.uniapp.AbsSDKInstance;
import io.dcloud.uniplugin.ui.PlayActivity;
import io.dcloud.uniplugin.ui.VoiceActity;
import uni.dcloud.io.uniplugin_module.R;
import stubserver.StubServer;

/**
 * The uni-app host's part, for the plug-in's launcher and tests: the stub server behind the URL
 * setting, a host page, and VoiceModule with the SDK instance of that page. The application must be
 * VoiceApplication, created lazily after start() so that it binds the real PlaybackService.
 */
public final class PluginHost {

    public final StubServer server;
    public final Activity page;
    public final VoiceModule module;
    private final String previousServer;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private PluginHost(StubServer server, String previousServer) {
        this.server = server;
        this.previousServer = previousServer;
        // A plain Activity, set up to the resumed state, stands for the host page. The module's
        // started screens land on its shadow, where enter() reads them.
        page = Robolectric.buildActivity(Activity.class).setup().get();
        module = new VoiceModule();
        module.mWXSDKInstance = new AbsSDKInstance(page);
    }

    /** Call before anything touches the application. */
    public static PluginHost start() {
        // The lazily created application reads this when it binds PlaybackService, so it must be
        // set before anything creates the application.
        System.setProperty("robolectric.bindRealServices", "true");
        // Kept so stop() puts back a value another suite set, instead of clearing it.
        String previousServer = System.getProperty("xkj.server");
        StubServer server = StubServer.start(0);
        // The plug-in takes its server address from this property. p02 changes it mid-test and
        // expects requests to fail, so it is not read only once.
        System.setProperty("xkj.server", server.url());
        return new PluginHost(server, previousServer);
    }

    public void stop() {
        // Screens go first, while the server still runs.
        leave();
        server.stop();
        // Cleared so a later Robolectric run in the same JVM does not inherit real service
        // binding.
        System.clearProperty("robolectric.bindRealServices");
        if (previousServer == null) {
            System.clearProperty("xkj.server");
        } else {
            System.setProperty("xkj.server", previousServer);   // another suite's server for the JVM
        }
    }

    /** The host's own sign-in (not part of the plug-in): an api_token for a seed user. */
    public String login(String userName, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("user_name=" + URLEncoder.encode(userName, "UTF-8") + "&password="
                    + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // An error status makes getInputStream throw, so a wrong password surfaces as an
        // IOException. "\\A" reads the whole body as one token, and an empty body makes next()
        // throw.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // Null when the answer has no api_token.
            return JSONObject.parseObject(s.next()).getString("api_token");
        }
    }

    /** Closes the plug-in's screens (back to the host). */
    public void leave() {
        for (ActivityController<?> screen : screens) {
            // show() built these screens resumed, so they are wound down in lifecycle order.
            screen.pause().stop().destroy();
        }
        // Emptied so that a second leave(), such as the one stop() makes after a test's own
        // leave(), does nothing.
        screens.clear();
    }

    /** JS enterVoiceMethod: the course list it starts, once loaded. */
    public VoiceActity enter(String apiToken, boolean isVip) throws InterruptedException {
        JSONObject args = new JSONObject();
        args.put("api_token", apiToken);
        args.put("is_vip", isVip);
        module.enterVoiceMethod(args);
        // getNextStartedActivity takes the intent off the page's queue, so each enter() consumes
        // the one it caused.
        VoiceActity list = show(VoiceActity.class, shadowOf(page).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.voice_recycle_view);
        // The timeout result is not checked here; an empty list comes back and the caller's
        // asserts catch it.
        waitFor(() -> rows.getChildCount() > 0);
        return list;
    }

    /** Taps a course of the list: its PlayActivity, once the catalogue is loaded (catalogue tab shown). */
    public PlayActivity openCourse(VoiceActity list, int position) throws InterruptedException {
        RecyclerView rows = list.findViewById(R.id.voice_recycle_view);
        // position counts laid-out child views, not adapter positions. One past the laid-out rows
        // gives null and a NullPointerException.
        rows.getChildAt(position).performClick();
        PlayActivity screen = show(PlayActivity.class, shadowOf(list).getNextStartedActivity());
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.play_tab_layout)).getTabAt(1).select();
        RecyclerView catalogue = list(screen, 1);
        waitFor(() -> catalogue.getChildCount() > 0);
        return screen;
    }

    /** The RecyclerView of a PlayActivity tab: 1 catalogue, 2 comments. */
    public static RecyclerView list(PlayActivity screen, int tab) {
        // Relies on the fragments being added in tab order. A fragment whose view is not yet
        // created gives null from getView().
        Fragment fragment = screen.getSupportFragmentManager().getFragments().get(tab);
        return fragment.getView().findViewById(R.id.list_view);
    }

    public <T extends Activity> T show(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Registered so leave() winds it down.
        screens.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline, since idling the looper does not move System time. For example,
        // 10_000 ms at 20 ms a round is at most about 500 rounds.
        long deadline = System.currentTimeMillis() + 10_000;
        // Runs what is already queued, so a condition met by posted work holds without a sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Gives the network threads time to post their answers.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition met in the last idle still returns true.
        return condition.getAsBoolean();
    }
}
