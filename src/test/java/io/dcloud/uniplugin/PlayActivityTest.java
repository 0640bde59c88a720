/*
 * End-to-end Robolectric tests of the course screen: each test starts a PluginHost, which logs in
 * or stays a visitor, enters with a token and VIP flag, opens the first course and serves the stub
 * server, then drives the screen's views and dialogs. The media player is stubbed, so every source
 * has a fixed length and playback time moves only when the main looper is idled forward. The tap
 * helpers click a view and then idle the main looper, so work the click posted runs before the
 * next assertion. Where a result comes after a server reply, PluginHost.waitFor polls a condition
 * instead.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.dcloud.uniplugin.model.PlayHisModel;
import io.dcloud.uniplugin.playMusic.player.PlayMode;
import io.dcloud.uniplugin.playMusic.source.PreferenceManager;
import io.dcloud.uniplugin.ui.PlayActivity;
import io.dcloud.uniplugin.ui.WebActivity;
import io.dcloud.uniplugin.util.DbOptrolUtil;
import uni.dcloud.io.uniplugin_module.R;

/** A course's screen (P05–P12): from the course list, through the host's part and the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VoiceApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlayActivityTest {
    /**
     * A fresh host per test, created in setUp and stopped in tearDown.
     */
    private PluginHost host;

    @Before
    public void setUp() {
        host = PluginHost.start();
        // Every media source reports 1,800,000 ms (30 minutes) and no preparation delay; one test
        // replaces it with a shorter length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1_800_000, 0));
    }

    @After
    public void tearDown() {
        // @After runs whether the test passed or failed, so the host is always stopped before the
        // next test starts its own.
        host.stop();
    }

    /** 睡前冥想音频: 第一晚 free, 第二晚 and 第三晚 for VIPs. */
    private PlayActivity open(String user, String password, boolean vip) throws Exception {
        // A null user skips login and enters with an empty token, as a visitor.
        String token = user == null ? "" : host.login(user, password);
        return host.openCourse(host.enter(token, vip), 0);
    }

    private static String text(PlayActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * performClick runs the listener at once; idling the main looper then runs what the listener
     * posted.
     */
    private static void tap(PlayActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(PlayActivity screen, int row) {
        // List 1 is the catalogue, as p06 reads it; rows are tapped by their position among the
        // list's children.
        PluginHost.list(screen, 1).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int lockIcon(RecyclerView catalogue, int row) {
        ImageView icon = catalogue.getChildAt(row).findViewById(R.id.item_mulu_lock);
        // getCreatedFromResId names the drawable resource the icon was loaded from, so icons are
        // compared by resource id rather than by pixels.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void p05_lessonDetail() throws Exception {
        PlayActivity screen = open("student", "secret123", false);
        assertEquals("睡前冥想音频", text(screen, R.id.title_bar_text_view));
        WebView lecturer = screen.findViewById(R.id.jiangshi_web_view);
        // The lecturer view must be filled with HTML data holding the lecturer's text from the
        // server, not loaded from a URL.
        assertTrue(shadowOf(lecturer).getLastLoadDataWithBaseURL().data.contains("王老师，心理咨询师。"));
        // The course view is only checked to have been given HTML data.
        assertNotNull(shadowOf((WebView) screen.findViewById(R.id.kecheng_web_view)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void p06_catalogueLocksVipEpisodesAndSavesProgress() throws Exception {
        PlayActivity screen = open("student", "secret123", false);
        RecyclerView catalogue = PluginHost.list(screen, 1);
        // Three episodes; for a non-VIP user the first shows the play icon and the second the
        // lock.
        assertEquals(3, catalogue.getChildCount());
        assertEquals(R.drawable.selector_play, lockIcon(catalogue, 0));
        assertEquals(R.drawable.selector_lock, lockIcon(catalogue, 1));

        // Tapping a locked episode must not start playback; a dialog is shown instead and is
        // dismissed so the next tap is not covered.
        tapRow(screen, 1);
        assertFalse(VoiceApplication.getInstance().isPlaying());
        assertTrue(PluginHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();

        tapRow(screen, 0);
        assertTrue(PluginHost.waitFor(() -> VoiceApplication.getInstance().isPlaying()));
        assertEquals("第一晚 放松", text(screen, R.id.play_song_title));
        tap(screen, R.id.play_next_btn);   // the locked episodes are skipped
        assertEquals("第一晚 放松", VoiceApplication.getInstance().getCurrSong().getTitle());

        // Five seconds of play pass before leaving, so the record read back for 2001 must hold at
        // least 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        host.leave();
        PlayHisModel saved = DbOptrolUtil.newInstance().findLastModel(2001);
        assertTrue(saved.progress >= 5000);
    }

    @Test
    public void p07_playPausePreviousNextModeAndResume() throws Exception {
        // A VIP user, so all three episodes can be played and next does not skip any.
        PlayActivity screen = open("vipuser", "vip12345", true);
        VoiceApplication app = VoiceApplication.getInstance();
        // The toggle's label follows the state: "暂停" while playing, "播放" while paused.
        tap(screen, R.id.play_toggle_btn);
        assertTrue(PluginHost.waitFor(app::isPlaying));
        assertEquals("暂停", text(screen, R.id.play_toggle_btn));
        tap(screen, R.id.play_toggle_btn);
        assertFalse(app.isPlaying());
        assertEquals("播放", text(screen, R.id.play_toggle_btn));
        tap(screen, R.id.play_toggle_btn);
        assertTrue(app.isPlaying());
        tap(screen, R.id.play_next_btn);
        assertEquals("第二晚 入睡", text(screen, R.id.play_song_title));
        tap(screen, R.id.play_last_btn);
        assertEquals("第一晚 放松", text(screen, R.id.play_song_title));
        tap(screen, R.id.play_mode_btn);
        assertEquals("顺序播放", text(screen, R.id.play_mode_btn));
        // One tap on the mode button switches to list play, and the choice is also saved to
        // preferences.
        assertEquals(PlayMode.LIST, PreferenceManager.lastPlayMode(screen));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tapRow(screen, 2);   // leaving 第一晚 keeps where it was
        assertEquals("第三晚 安眠", text(screen, R.id.play_song_title));
        tapRow(screen, 0);
        // Coming back to the first episode resumes at the saved point, so progress reaches at
        // least 5000 ms.
        assertTrue(PluginHost.waitFor(() -> app.getProgress() >= 5000));
        assertEquals("第一晚 放松", text(screen, R.id.play_song_title));

        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        // The shadow keeps the last focus request, so its listener can be called directly with a
        // permanent focus loss.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(app.isPlaying());   // another app took the focus for good
    }

    @Test
    public void anEndingEpisodeIsFollowedAsThePlayModeSays() throws Exception {
        // 3,000 ms episodes, so idling four seconds passes the end of the one playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_000, 0));
        PlayActivity screen = open("vipuser", "vip12345", true);
        VoiceApplication app = VoiceApplication.getInstance();
        tapRow(screen, 2);
        assertTrue(PluginHost.waitFor(app::isPlaying));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));   // 列表循环: round to the first
        assertEquals("第一晚 放松", app.getCurrSong().getTitle());
        assertTrue(app.isPlaying());

        // This tap moves away from the default mode shown above.
        tap(screen, R.id.play_mode_btn);   // 顺序播放: stops after the last
        tapRow(screen, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("第三晚 安眠", app.getCurrSong().getTitle());
        assertFalse(app.isPlaying());
        // After playback ends by itself, the toggle must show play again, not stay on pause.
        assertEquals("播放", text(screen, R.id.play_toggle_btn));
    }

    @Test
    public void p08_commentAndReply() throws Exception {
        PlayActivity screen = open("student", "secret123", false);
        ((TabLayout) screen.findViewById(R.id.play_tab_layout)).getTabAt(2).select();
        EditText edit = screen.findViewById(R.id.play_comment_edit);
        RecyclerView comments = PluginHost.list(screen, 2);
        edit.setText("很适合睡前听");
        tap(screen, R.id.play_comment_send);
        // The sent comment appears as the only row once the server reply has been handled.
        assertTrue(PluginHost.waitFor(() -> comments.getChildCount() == 1));
        View row = comments.getChildAt(0);
        assertEquals("很适合睡前听", ((TextView) row.findViewById(R.id.item_pinglun_content)).getText().toString());

        // Tapping reply on a row turns the box into a reply to that comment's author, shown in the
        // hint.
        row.findViewById(R.id.item_huifu_text).performClick();
        assertEquals("回复@小明", edit.getHint().toString());
        edit.setText("谢谢");
        tap(screen, R.id.play_comment_send);
        // The reply is nested in the same row's reply area, not added as a second row.
        assertTrue(PluginHost.waitFor(() -> comments.getChildCount() == 1 && ((android.view.ViewGroup)
                comments.getChildAt(0).findViewById(R.id.huifu_pinglun_layouts)).getChildCount() == 1));
        TextView reply = comments.getChildAt(0).findViewById(R.id.huifu_pinglun_text);
        assertEquals("小明//@小明 谢谢", reply.getText().toString());
    }

    @Test
    public void p09_sleepTimerPausesAndOffOnlyCancels() throws Exception {
        PlayActivity screen = open("student", "secret123", false);
        VoiceApplication app = VoiceApplication.getInstance();
        tap(screen, R.id.play_timer_btn);
        // Choosing a timer with nothing playing only shows a toast.
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.limit_list_view)).performItemClick(1);
        assertEquals("当前没有正在播放的课程！", ShadowToast.getTextOfLatestToast());

        tapRow(screen, 0);
        assertTrue(PluginHost.waitFor(app::isPlaying));
        chooseTimer(screen, 1);   // 10分钟
        // The ten-minute choice is stored as 600 seconds in the "play_voice" preferences.
        assertEquals(600, limitTime(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        // After eleven minutes the timer has paused playback and stored -1.
        assertFalse(app.isPlaying());
        assertEquals(-1, limitTime(screen));
        assertEquals("播放", text(screen, R.id.play_toggle_btn));

        tap(screen, R.id.play_toggle_btn);
        assertTrue(PluginHost.waitFor(app::isPlaying));
        chooseTimer(screen, 1);
        // Setting a timer and then choosing off must cancel it, so twelve minutes later playback
        // is still on.
        chooseTimer(screen, 0);   // 不开启
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(12));
        assertTrue(app.isPlaying());
    }

    private static void chooseTimer(PlayActivity screen, int option) {
        tap(screen, R.id.play_timer_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf((ListView) dialog.findViewById(R.id.limit_list_view)).performItemClick(option);
        // Choosing any option closes the dialog.
        assertFalse(dialog.isShowing());
    }

    private static int limitTime(PlayActivity screen) {
        // 0 is returned when the key was never written, which differs from the -1 stored after a
        // timer fires.
        return screen.getSharedPreferences("play_voice", Context.MODE_PRIVATE).getInt("limit_time", 0);
    }

    @Test
    public void p10_loginPromptAndVisitorLogin() throws Exception {
        PlayActivity screen = open(null, null, false);
        // A visitor tapping a locked episode gets the login dialog.
        tapRow(screen, 1);
        Dialog login = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.login_text_btn_one).performClick();
        // The first login button, when its app is not found on the device, shows this toast and
        // closes the dialog.
        assertEquals("未检测到微信，请使用游客登录", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isShowing());

        tapRow(screen, 1);
        // The third button logs in as a visitor, whose token is then saved in preferences.
        ShadowDialog.getLatestDialog().findViewById(R.id.login_text_btn_three).performClick();
        assertTrue(PluginHost.waitFor(() -> !screen.getSharedPreferences("play_voice", Context.MODE_PRIVATE)
                .getString("api_token", "").isEmpty()));
        // The article endpoint must have been called exactly twice by the end.
        assertTrue(PluginHost.waitFor(() -> host.server.log().stream()
                .filter(line -> line.contains("/api/web_articles_info")).count() == 2));
    }

    @Test
    public void p11_vipPurchaseEndsUnpaid() throws Exception {
        PlayActivity screen = open("student", "secret123", false);
        tapRow(screen, 1);
        assertTrue(PluginHost.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog vip = ShadowDialog.getLatestDialog();
        ListView plans = vip.findViewById(R.id.vip_list_view);
        // Three plans, and the second costs ¥80.00.
        assertEquals(3, plans.getAdapter().getCount());
        // getView with a null convertView builds a new row each time, so the selection read back
        // comes from the adapter's state, not from the clicked view.
        View second = plans.getAdapter().getView(1, null, plans);
        assertEquals("¥80.00", ((TextView) second.findViewById(R.id.money_text)).getText().toString());
        second.findViewById(R.id.pay_money_layout).performClick();
        assertTrue(plans.getAdapter().getView(1, null, plans).findViewById(R.id.pay_money_layout).isSelected());
        assertFalse(plans.getAdapter().getView(0, null, plans).findViewById(R.id.pay_money_layout).isSelected());

        vip.findViewById(R.id.vip_pay_btn).performClick();
        assertTrue(PluginHost.waitFor(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast())));
        // The order request must reach the server and be logged with that reply.
        assertTrue(host.server.log().stream().anyMatch(line -> line.contains("/api/add_buy_vip_orders -> 000000")));
        // An unpaid order leaves the dialog open.
        assertTrue(vip.isShowing());
        // The default of true means a missing key would fail too; the flag must be stored as
        // false.
        assertFalse(screen.getSharedPreferences("play_voice", Context.MODE_PRIVATE).getBoolean("is_vip", true));
    }

    @Test
    public void p12_webPage() throws Exception {
        String url = host.server.url() + "/app/article?id=20";
        // The page opens with the url and title extras the screen reads, using host.page as the
        // starting Context.
        WebActivity web = host.show(WebActivity.class, new Intent(host.page, WebActivity.class)
                .putExtra("url", url).putExtra("title", "课程介绍"));
        assertEquals("课程介绍", ((TextView) web.findViewById(R.id.title_bar_text_view)).getText().toString());
        android.view.ViewGroup frame = web.findViewById(R.id.web_view_layout);
        WebView page = (WebView) frame.getChildAt(0);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The frame stays invisible while the page loads.
        assertEquals(View.INVISIBLE, frame.getVisibility());
        // Robolectric never finishes loading by itself, so the page client's onPageFinished is
        // called by hand to show the frame.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.VISIBLE, frame.getVisibility());
    }
}
