/*
 * End-to-end Robolectric tests that pass the agreement screen with both boxes ticked and build
 * MainActivity from the intent it starts. They then switch tabs and find the content the stub
 * server supplied by its visible text. The lookup walks the shown view tree and taps the nearest
 * clickable ancestor, so a row is tapped the way a user taps its title. The screen that row starts
 * is read from the application's shadow.
 */
package com.misaza.xkj;

import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.misaza.xkj.activity.MainActivity;
import com.misaza.xkj.activity.StartActivity;
import com.misaza.xkj.activity.VideoListActivity;
import com.misaza.xkj.activity.VideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the launcher through the agreement and the tabs to one job of each area, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class StartToAreasTest {
    /**
     * Set by acceptAndEnter, which every test calls before it touches this field.
     */
    private MainActivity main;

    @Before
    public void enter() {
        AppTestSupport.server();
    }

    private void acceptAndEnter() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((CheckBox) start.findViewById(R.id.check1)).setChecked(true);
        ((CheckBox) start.findViewById(R.id.check2)).setChecked(true);
        tap(start.findViewById(R.id.confirm));
        // The intent StartActivity queued on confirm is passed to MainActivity, so the main screen
        // starts as it would after the agreement.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    @Test
    public void homeColumnGridOpensTheColumn() {
        acceptAndEnter();
        // Home content arrives from the stub server after setup, so the test waits for the column
        // title before it taps it.
        assertTrue(waitFor(() -> withText(main.getWindow().getDecorView(), "视频课程") != null));
        tap(withText(main.getWindow().getDecorView(), "视频课程"));
        assertEquals(VideoListActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void classTabOpensACourse() {
        acceptAndEnter();
        tap(main.findViewById(R.id.ll_tab2));
        assertTrue(waitFor(() -> withText(main.getWindow().getDecorView(), "正念冥想入门") != null));
        tap(withText(main.getWindow().getDecorView(), "正念冥想入门"));
        assertEquals(VideoPlayActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void topicTabShowsTheFeed() {
        acceptAndEnter();
        tap(main.findViewById(R.id.ll_tab3));
        assertTrue(waitFor(() -> withText(main.getWindow().getDecorView(), "今天第一次坚持冥想十分钟！") != null));
    }

    @Test
    public void mineTabShowsTheLoggedInUser() {
        // Login comes before entering so the mine tab can show the student account's nickname when
        // it loads.
        AppTestSupport.login("student", "secret123");
        acceptAndEnter();
        tap(main.findViewById(R.id.ll_tab4));
        assertTrue(waitFor(() -> withText(main.getWindow().getDecorView(), "小明") != null));
    }

    private static Intent opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown view whose text is this, or the shown row that holds it. */
    private static View withText(View v, String text) {
        // The search is depth-first and skips any view that is not shown, so matching text in a
        // hidden tab is never returned. contentEquals compares the CharSequence, spans included,
        // without converting it.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return clickable(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        // Climbs the parents while they are Views, since the root's parent is not one, and returns
        // the first with a click listener. If none has one, the text view itself is returned so
        // tap still has a target.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) return p;
        }
        return v;
    }
}
