/*
 * Runs the plug-in once under Robolectric with VoiceApplication as the lazily created application,
 * printing what a person would see instead of asserting anything. PluginHost.start() points the
 * plug-in at a fresh stub server and runs before anything touches the application; a seed user is
 * signed in, VoiceModule.enterVoiceMethod gets the token, and the course list it starts is built
 * and shown. Once the list has rows, the title bar and each row's texts are printed, and
 * host.stop() runs even after a failure.
 */
package io.dcloud.uniplugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import io.dcloud.uniplugin.ui.VoiceActity;
import uni.dcloud.io.uniplugin_module.R;

/**
 * The plug-in's start (not a test of the suite): does the uni-app host's part under Robolectric and
 * prints what the course list then shows from the stub server.
 * mvn -q test -Dtest=PluginLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VoiceApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PluginLauncher {

    @Test
    public void launch() throws Exception {
        PluginHost host = PluginHost.start();
        try {
            // The callback prints whatever VoiceModule hands it.
            host.module.getVersionCode(data -> System.out.println("getVersionCode -> " + data));
            JSONObject args = new JSONObject();
            args.put("api_token", host.login("student", "secret123"));
            args.put("is_vip", false);
            host.module.enterVoiceMethod(args);

            // enterVoiceMethod only asks the host page to start an activity; this picks up that
            // Intent from the page's shadow so the screen can be built here.
            Intent started = shadowOf(host.page).getNextStartedActivity();
            VoiceActity screen = Robolectric.buildActivity(VoiceActity.class, started).setup().get();
            RecyclerView list = screen.findViewById(R.id.voice_recycle_view);
            // The rows come from a network answer posted to the main looper, so the looper is run
            // until a row appears or about 10 s pass.
            PluginHost.waitFor(() -> list.getChildCount() > 0);
            System.out.println(((TextView) screen.findViewById(R.id.title_bar_text_view)).getText());
            for (int i = 0; i < list.getChildCount(); i++) {
                // A row 'Title | 3 | 60 |' comes from its TextViews in layout order, each followed
                // by ' | ', with the last separator's trailing space trimmed.
                System.out.println("  " + texts(list.getChildAt(i), new StringBuilder()).toString().trim());
            }
        } finally {
            host.stop();
        }
    }

    /**
     * Walks the view tree depth first and appends the text of each TextView it finds, in child
     * order, to out.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
