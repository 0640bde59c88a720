/*
 * Robolectric tests for the first screens: the agreement screen's two checkboxes, its agreement
 * and privacy links and its cancel button, then the main screen's four tab buttons and its back
 * key. Each test builds activities directly and reads the intent each one starts from its shadow.
 * A screen's navigation is therefore checked without running the next screen, except where a test
 * builds that screen from the captured intent.
 */
package com.misaza.xkj;

import static com.misaza.xkj.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.example.base.Constant;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.activity.MainActivity;
import com.misaza.xkj.activity.StartActivity;
import com.misaza.xkj.activity.WebViewActivity;
import com.misaza.xkj.fragment.ClassFragment;
import com.misaza.xkj.fragment.HomeFragment;
import com.misaza.xkj.fragment.MineFragment;
import com.misaza.xkj.fragment.TopicFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J01-J04: the agreement screen and the main screen's four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Called before every test, so each test runs with the suite's stub server set up first.
        AppTestSupport.server();
    }

    @Test
    public void acceptAgreementAndEnter() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((CheckBox) start.findViewById(R.id.check1)).setChecked(true);
        // Only check1 is ticked here, so confirm must stop at the toast and start nothing.
        // getNextStartedActivity removes each intent it returns, so a null means no start was
        // queued at all.
        tap(start.findViewById(R.id.confirm));
        assertEquals("请同意使用协议与隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());

        ((CheckBox) start.findViewById(R.id.check2)).setChecked(true);
        tap(start.findViewById(R.id.confirm));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is built from the captured intent before STATE is checked. After that setup
        // STATE reads "aaa", and a second StartActivity forwards straight to MainActivity and
        // finishes itself.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals("aaa", SharedUtils.getLocalSharedString(Constant.STATE));
        // the next launch skips the agreement
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void agreementAndPrivacyPages() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Each link opens WebViewActivity with a Title and a LoadUrl extra. Intents are taken off
        // the queue in order, so the second read gets the privacy intent, not the agreement one
        // again.
        tap(start.findViewById(R.id.text1));
        Intent agreement = shadowOf(start).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("Title"));
        assertTrue(agreement.getStringExtra("LoadUrl").endsWith("id=27"));
        tap(start.findViewById(R.id.text2));
        Intent privacy = shadowOf(start).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("Title"));
        assertTrue(privacy.getStringExtra("LoadUrl").endsWith("id=28"));
    }

    @Test
    public void declineClosesAndStoresNothing() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        tap(start.findViewById(R.id.cancel));
        // Cancel finishes the screen and leaves STATE at the empty string.
        assertTrue(start.isFinishing());
        assertEquals("", SharedUtils.getLocalSharedString(Constant.STATE));
    }

    @Test
    public void fourTabsAndBackGoesHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(visible(main) instanceof HomeFragment);
        tap(main.findViewById(R.id.ll_tab2));
        assertTrue(visible(main) instanceof ClassFragment);
        tap(main.findViewById(R.id.ll_tab3));
        assertTrue(visible(main) instanceof TopicFragment);
        tap(main.findViewById(R.id.ll_tab4));
        assertTrue(visible(main) instanceof MineFragment);
        tap(main.findViewById(R.id.ll_tab1));
        assertTrue(visible(main) instanceof HomeFragment);

        // The back key starts an intent with the home category, and the activity is still not
        // finishing afterwards.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    /**
     * Returns the first fragment in the m_frameLayout container that is not hidden, or null if
     * there is none, which makes every instanceof check fail. Fragments of other tabs may sit in
     * the manager hidden, so tab switches are judged by which one this finds.
     */
    private static Fragment visible(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.m_frameLayout && !f.isHidden()) return f;
        }
        return null;
    }
}
