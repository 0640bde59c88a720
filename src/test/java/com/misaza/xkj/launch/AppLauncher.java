package com.misaza.xkj.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misaza.xkj.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The program's start (README): starts the stub server, points the URL setting at it, launches
 * StartActivity under Robolectric and prints what the screen shows. Its name does not end in Test,
 * so the suite skips it; run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The port comes from the stub.port system property. It is 0 when the property is unset.
        StubServer server = StubServer.start(Integer.getInteger("stub.port", 0));
        // Set before StartActivity is built, so the app's URL setting already points at this
        // server.
        System.setProperty("xkj.server", server.url());
        try {
            ActivityController<StartActivity> c = Robolectric.buildActivity(StartActivity.class).setup();
            // Runs queued startup work, so that the dump shows the screen after start-up rather
            // than before it.
            shadowOf(Looper.getMainLooper()).idle();
            Activity a = c.get();
            System.out.println("LAUNCHED " + a.getClass().getName() + " against " + server.url());
            dump(a.getWindow().getDecorView(), "");
        } finally {
            server.stop();
        }
    }

    /**
     * Prints the visible view tree, one line per view, indented by depth.
     */
    private static void dump(View v, String indent) {
        // An invisible view and its whole subtree are left out.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            // Ids with no resource entry, such as ids made at runtime, make the lookup throw.
            // Those views print without an id.
            try { id = " #" + v.getResources().getResourceEntryName(v.getId()); }
            catch (RuntimeException e) { id = ""; }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
