/*
 * Checks MineFragment as MainActivity's fourth tab shows it: the header drawn from the stored user
 * and refreshed from the server, login gates on entries, log out, info pages, the version check
 * and the day and night theme. setUp only starts the server. Each test first arranges the stored
 * state (a login, a deleted user, a theme choice) and then calls openMineTab, because the tab is
 * drawn from that state when it opens. sure taps the confirm button of the latest dialog, and
 * several tests read started activities from the activity's shadow.
 */
package com.misaza.xkj.fragment;

import static com.misaza.xkj.AppTestSupport.idle;
import static com.misaza.xkj.AppTestSupport.login;
import static com.misaza.xkj.AppTestSupport.resetFileProvider;
import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.base.Constant;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.MainActivity;
import com.misaza.xkj.activity.SettingActivity;
import com.misaza.xkj.activity.WebViewActivity;
import com.misaza.xkj.entity.AppVersionResult;
import com.misaza.xkj.view.LoginDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The mine tab as MainActivity shows it (tab 4). */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Set by openMineTab. Its shadow records the screens the tab starts.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server();
    }

    private MineFragment openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is opened by tapping its bar entry, as a user would. The first MineFragment in
        // the manager is then returned.
        tap(main.findViewById(R.id.ll_tab4));
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    private String text(MineFragment mine, int id) {
        return ((TextView) mine.getView().findViewById(id)).getText().toString();
    }

    /**
     * The dialog is returned after the tap so the caller can still inspect it. The button ids come
     * from the base module's R.
     */
    private Dialog sure() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(com.example.base.R.id.sure));
        return dialog;
    }

    /** J45: the header is drawn from the stored user, then refreshed from user/info; it opens settings. */
    @Test
    public void profileHeaderShowsVipUserAndOpensSettings() {
        login("vipuser", "vip12345");
        // An old nick name is stored after login, so the header first draws the stale name. The
        // wait below then proves that the name from the server replaced it.
        SharedUtils.setLocalSharedString("NICK_NAME", "旧昵称");
        MineFragment mine = openMineTab();

        assertTrue(waitFor(() -> "会员小红".equals(text(mine, R.id.user_name))));
        // A VIP user gets the expiry label and the date in place of the member level.
        assertEquals("VIP到期时间", text(mine, R.id.vip_tx));
        assertEquals("2099-12-31", text(mine, R.id.vip_level));
        // The log-out row is shown only while someone is logged in. The logged-out test expects
        // GONE.
        assertEquals(View.VISIBLE, mine.ll_log_out.getVisibility());

        tap(mine.getView().findViewById(R.id.constraint_header));
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Entries that need a login show LoginDialog while logged out and open nothing. */
    @Test
    public void protectedEntriesAskForLogin() {
        // Clearing the stored user makes the tab open logged out, with the default name and level.
        Utils.deleteUserInfo();
        MineFragment mine = openMineTab();
        assertEquals("用户名", text(mine, R.id.user_name));
        assertEquals("普通会员", text(mine, R.id.vip_level));
        assertEquals(View.GONE, mine.ll_log_out.getVisibility());
        // Seven entries are checked in turn, with a fresh assertion for each.
        for (int id : new int[]{R.id.ll_watch_history, R.id.ll_collect, R.id.article_comment, R.id.forums_comment,
                R.id.ll_message, R.id.vip, R.id.ll_topic}) {
            tap(mine.getView().findViewById(id));
            assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
            ShadowDialog.getLatestDialog().dismiss();
            // The dialog is closed first. A null here proves the tap started no screen, since
            // getNextStartedActivity returns any start that is queued.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    /** J48: log out after the confirmation clears the stored user and redraws the header. */
    @Test
    public void logOutClearsTheSession() {
        login("student", "secret123");
        MineFragment mine = openMineTab();
        assertEquals("小明", text(mine, R.id.user_name));

        tap(mine.ll_log_out);
        // The confirm dialog's content is checked before sure taps its button. Log out happens
        // only after confirmation.
        assertEquals("是否退出当前账号？", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.example.base.R.id.content)).getText().toString());
        sure();

        // After log out, the stored token reads as an empty string.
        assertEquals("", SharedUtils.getLocalSharedString("USER_TOKEN"));
        // The header is redrawn in place after log out, without reopening the tab.
        assertEquals("用户名", text(mine, R.id.user_name));
        assertEquals("普通会员", text(mine, R.id.vip_level));
    }

    /** J50: the three info pages open WebViewActivity with their titles and pages. */
    @Test
    public void infoPagesOpenWebView() {
        MineFragment mine = openMineTab();
        // Three parallel arrays are matched by index. Entry i must open WebViewActivity with title
        // i and a URL ending in page i.
        int[] ids = {R.id.ll_contact_us, R.id.ll_user_protocol, R.id.ll_private_protocol};
        String[] titles = {"联系我们", "用户协议", "隐私政策"};
        String[] pages = {"id=41", "id=27", "id=28"};
        for (int i = 0; i < ids.length; i++) {
            tap(mine.getView().findViewById(ids[i]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("Title"));
            assertTrue(intent.getStringExtra("LoadUrl").endsWith(pages[i]));
        }
    }

    /** J52: the server's version equals the installed one; a newer one offers the download dialog. */
    @Test
    public void versionCheck() {
        resetFileProvider();
        MineFragment mine = openMineTab();
        tap(mine.getView().findViewById(R.id.ll_check_version));
        // The server reports the installed version, so the check ends in the up-to-date toast and
        // no dialog.
        assertTrue(waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast())));

        // A result one above the installed version code is built by hand and passed straight to
        // the success callback, bypassing the server. The download URL still points at the test
        // server.
        AppVersionResult newer = new AppVersionResult();
        AppVersionResult.DataBean data = new AppVersionResult.DataBean();
        data.setApp_version(Utils.getAppVersionCode(main) + 1);
        data.setApp_remark("修复问题");
        data.setAndroid_url(server().url() + "/static/xkj-238.apk");
        newer.setData(data);
        mine.getAppVersionSuccess(newer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复问题", ((TextView) dialog.findViewById(com.example.base.R.id.content)).getText().toString());

        // Confirming starts the download. The install screen is started only after it finishes,
        // hence the wait.
        tap(dialog.findViewById(com.example.base.R.id.confirm));
        Intent[] install = new Intent[1];
        // The one-slot array lets the lambda keep the intent it pulled, since a lambda cannot
        // assign a local variable.
        assertTrue(waitFor(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null));
        // The started intent carries the Android package archive MIME type.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    private void assertNight(MineFragment mine) {
        // The night theme is checked on two things: the layout's background color and the user
        // name's text color.
        assertEquals(main.getResources().getColor(com.example.base.R.color.background_dark),
                ((ColorDrawable) mine.getMConstraintLayout().getBackground()).getColor());
        assertEquals(main.getResources().getColor(com.example.base.R.color.text_night),
                ((TextView) mine.getView().findViewById(R.id.user_name)).getCurrentTextColor());
    }

    /** J04, J66: with no choice stored the mine tab is drawn night on every visit; coming back re-themes it by the stored choice. */
    @Test
    public void mineTabFollowsDayAndNightTheme() {
        // With no APPSTYLE stored, the tab opens in night colors. It is still night after leaving
        // it and coming back.
        MineFragment mine = openMineTab();
        assertNight(mine);
        tap(main.findViewById(R.id.ll_tab1));
        tap(main.findViewById(R.id.ll_tab4));
        // idleFor moves the main looper clock ahead 100 ms, so tasks posted with a short delay run
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNight(mine);

        // Storing true and visiting again re-themes the tab to the day background without
        // rebuilding it.
        SharedUtils.setLocalSharedBoolean(Constant.APPSTYLE, true);
        tap(main.findViewById(R.id.ll_tab1));
        tap(main.findViewById(R.id.ll_tab4));
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(main.getResources().getColor(com.example.base.R.color.background),
                ((ColorDrawable) mine.getMConstraintLayout().getBackground()).getColor());
    }
}
