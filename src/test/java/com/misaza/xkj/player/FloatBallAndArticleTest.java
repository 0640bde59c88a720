/*
 * Tests the floating ball window, the main screen's bubble and the article pages under Robolectric
 * against the test server, with media lasting 30 seconds. The ball tests store a playing course in
 * shared preferences and let FloatService add its MainFloatWindow to the window manager. They then
 * dispatch touch events to that window and read which activity was started. The article tests
 * build ArticleActivity with a catalogue fetched straight from the API, and check the title,
 * loaded URL, paging and favourites for an ordinary user and a VIP user. Each FloatService a test
 * creates is destroyed in a finally block, so a failed assert does not leave it running.
 */
package com.misaza.xkj.player;

import static com.misaza.xkj.AppTestSupport.login;
import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static com.misaza.xkj.player.VideoPlayerTest.catalogue;
import static com.misaza.xkj.player.VideoPlayerTest.course;
import static com.misaza.xkj.player.VideoPlayerTest.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.copy.ijkplayermd.media.IjkVideoView;
import com.example.base.Constant;
import com.example.base.utils.SharedUtils;
import com.google.gson.Gson;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.MyApplication;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.ArticleActivity;
import com.misaza.xkj.activity.MainActivity;
import com.misaza.xkj.activity.VideoPlayActivity;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.floatingball.EventBusBallBean;
import com.misaza.xkj.floatingball.FloatService;
import com.misaza.xkj.floatingball.MainFloatWindow;
import com.misaza.xkj.media.VideoPlayMenuResult;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The floating ball (J30) and the article pages (J31). */
@RunWith(RobolectricTestRunner.class)
public class FloatBallAndArticleTest {

    @Before
    public void setUp() {
        server();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
    }

    /** The ball's window, as the service added it to the window manager. */
    private static MainFloatWindow window(FloatService service) {
        // Reads the views the shadow window manager holds and returns the first MainFloatWindow;
        // get() throws when the service added none.
        WindowManager wm = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        return (MainFloatWindow) ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().stream()
                .filter(v -> v instanceof MainFloatWindow).findFirst().get();
    }

    /** J30: with the setting on, the app in front shows the ball; a tap on it reopens what plays. */
    @Test
    public void floatingBallOpensThePlayer() {
        // Every input the test gives the ball is set before any activity starts: the setting, the
        // playing course and index, ballState 3 and overlay permission.
        SharedUtils.setLocalSharedString("HOME_POP_OPEN", "1");
        SharedUtils.setLocalSharedString(MyApplication.playingData, new Gson().toJson(course(1, 101)));
        SharedUtils.setLocalSharedInt(MyApplication.playIndex, 1);
        Constant.ballState = 3;
        ShadowSettings.setCanDrawOverlays(true);
        // Setting up a plain Activity brings the app to the front; the FloatService start it
        // causes is taken from the shadow queue just below.
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatService.class.getName(), started.getComponent().getClassName());
        // Created from the caught intent; no start command is sent.
        ServiceController<FloatService> ball = Robolectric.buildService(FloatService.class, started).create();
        try {
            MainFloatWindow window = window(ball.get());
            ImageView state = window.findViewById(R.id.media_state);
            // Before any event the ball shows the play icon; an EventBusBallBean with 2 switches
            // it to the stop icon.
            assertEquals(R.mipmap.video_play, shadowOf(state.getDrawable()).getCreatedFromResId());
            EventBus.getDefault().post(new EventBusBallBean(2));
            assertEquals(R.mipmap.video_stop, shadowOf(state.getDrawable()).getCreatedFromResId());

            long t = SystemClock.uptimeMillis();
            // Down and up at the same point and the same time form a tap, which must start
            // VideoPlayActivity with main set to "main".
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
            Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
            assertEquals("main", player.getStringExtra("main"));

            // Sending the app to the background must stop the ball's service.
            app.pause().stop();
            assertEquals(FloatService.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());

            // the player opened from the ball starts the episode that was playing
            ActivityController<VideoPlayActivity> c = Robolectric.buildActivity(VideoPlayActivity.class, player).setup();
            VideoPlayActivity a = c.get();
            assertTrue(waitFor(() -> ((IjkVideoView) a.findViewById(R.id.video)).isPlaying()));
            assertEquals(1, catalogue(a).getIndex());
            assertEquals(1002, playing("101"));
            c.pause().stop().destroy();
        } finally {
            ball.destroy();
        }
    }

    /** The main screen's bubble reopens what plays, as the ball does. */
    @Test
    public void mainScreenBubbleOpensThePlayer() {
        SharedUtils.setLocalSharedString(MyApplication.playingData, new Gson().toJson(course(1, 101)));
        // Only the playing course is stored here; the bubble must have an image before it is
        // tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(((ImageView) main.findViewById(R.id.bubble)).getDrawable());
        tap(main.findViewById(R.id.bubble));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        // The intent carries the stored course itself, id 101.
        assertEquals(101, ((VideoListResult.DataDTO) player.getSerializableExtra("VideoListBean")).getId());
        assertEquals("main", player.getStringExtra("main"));
    }

    /** The ball follows a straight drag, and a tap whose finger shifts a fraction of a pixel opens the player. */
    @Test
    public void floatingBallTapAndStraightDrag() {
        SharedUtils.setLocalSharedString(MyApplication.playingData, new Gson().toJson(course(1, 101)));
        // Built directly rather than through an activity, so the window's touch handling is tested
        // on its own.
        ServiceController<FloatService> ball = Robolectric.buildService(FloatService.class).create();
        try {
            MainFloatWindow window = window(ball.get());
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            // The finger moves 0.4 px between down and up, and this must still count as a tap.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10.4f, 10.4f, 0));
            Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The null check turns a missing start into an assertion failure instead of a
            // NullPointerException.
            assertEquals(VideoPlayActivity.class.getName(), player == null ? null : player.getComponent().getClassName());

            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            // Moving from x 10 to x 60 at the same y is a straight drag of 50 px, which saveX
            // records.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 10, 0));
            assertEquals(50, MainFloatWindow.saveX);
        } finally {
            ball.destroy();
        }
    }

    private ArticleActivity openArticle() {
        // The same paged request that fetches course 301's entries: page 1 with up to 10 rows.
        Map<String, Integer> map = new HashMap<>();
        map.put("a_id", 301);
        map.put("page_no", 1);
        map.put("page_size", 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class);
        intent.putExtra("mid", 301);
        // blockingFirst waits on this thread for the first response, and copying into an ArrayList
        // gives the intent a Serializable list.
        intent.putExtra("data", new ArrayList<VideoPlayMenuResult.DataDTO>(
                AppRetrofitHelper.getApiService().getArticleMenu(map).blockingFirst().getData()));
        // Position 0 opens the first entry of the list.
        intent.putExtra("position", 0);
        return Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
    }

    private static String page(ArticleActivity a) {
        // Reads the last URL the WebView was asked to load, through its shadow.
        return shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static String title(ArticleActivity a) {
        return ((TextView) a.findViewById(R.id.toptitle)).getText().toString();
    }

    /** J31: article pages: next skips a paid page for a user who is not VIP; favourites. */
    @Test
    public void articlePagesMoveOnlyToFreePages() {
        login("student", "secret123");
        ArticleActivity a = openArticle();
        // An ordinary user starts on page 3001.
        assertEquals("压力从哪里来", title(a));
        assertEquals(server().url() + "/api/article/menuInfoWeb?id=3001", page(a));
        // next would reach a paid page, so the title and the stored id 3001 stay unchanged.
        tap(a.findViewById(R.id.next));
        assertEquals("压力从哪里来", title(a));
        assertEquals(3001, playing("301"));
        tap(a.findViewById(R.id.favorites));
        assertTrue(waitFor(() -> "已收藏".equals(((TextView) a.findViewById(R.id.favorites)).getText().toString())));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // Logged in as the VIP user with a fresh screen, next moves to 3002, and both the URL and
        // the stored id follow.
        login("vipuser", "vip12345");
        ArticleActivity b = openArticle();
        tap(b.findViewById(R.id.next));
        assertEquals("会员 减压方法", title(b));
        assertEquals(server().url() + "/api/article/menuInfoWeb?id=3002", page(b));
        assertEquals(3002, playing("301"));
        tap(b.findViewById(R.id.last));
        assertEquals("压力从哪里来", title(b));

        // a favourite answered after paging on marks the article it was asked for
        int toasts = ShadowToast.shownToastCount();
        // performClick is used instead of tap, so paging on happens before the favourite's answer
        // arrives; the toast count taken above detects that answer.
        b.findViewById(R.id.favorites).performClick();
        tap(b.findViewById(R.id.next));
        assertTrue(waitFor(() -> ShadowToast.shownToastCount() > toasts));
        // The answer came while 3002 showed, and that page still reads uncollected; paging back
        // shows the first page marked as collected.
        assertEquals("收藏", ((TextView) b.findViewById(R.id.favorites)).getText().toString());
        tap(b.findViewById(R.id.last));
        assertEquals("已收藏", ((TextView) b.findViewById(R.id.favorites)).getText().toString());
    }
}
