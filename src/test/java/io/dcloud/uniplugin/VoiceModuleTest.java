/*
 * Checks VoiceModule's calls from the JS side against the stub server, through PluginHost. Each
 * test gets a new host and server in setUp, and tearDown stops them and restores the server
 * setting. Tests sign in a seed user, enter the course list, and for playback open the first
 * course and tap the first catalogue entry; they then check the 'play_voice' preferences, the rows
 * shown, and VoiceApplication's playing state.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import io.dcloud.uniplugin.ui.PlayActivity;
import io.dcloud.uniplugin.ui.VoiceActity;
import uni.dcloud.io.uniplugin_module.R;

/** The JS side's calls of VoiceModule (P01–P04), through the host's part and the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VoiceApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoiceModuleTest {
    private PluginHost host;

    @Before
    public void setUp() {
        host = PluginHost.start();
        // Every source ShadowMediaPlayer is given reports a 1,800,000 ms (30 minute) duration and
        // prepares with a 0 ms delay, so playback can begin as soon as it is asked for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1_800_000, 0));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * enterVoiceMethod stores the token and VIP flag in these preferences, and clearLocalData
     * removes them.
     */
    private SharedPreferences prefs() {
        return host.page.getSharedPreferences("play_voice", Context.MODE_PRIVATE);
    }

    @Test
    public void p01_versionOfTheHostApp() {
        JSONObject[] answer = new JSONObject[1];
        host.module.getVersionCode(data -> answer[0] = (JSONObject) data);
        assertEquals(237, answer[0].getIntValue("versionCode"));
        assertEquals("1.5.18", answer[0].getString("versionName"));
    }

    @Test
    public void p02_enterShowsTheAudioCourses() throws Exception {
        String token = host.login("student", "secret123");
        VoiceActity list = host.enter(token, false);
        // Defaulting is_vip to true means the next check only passes when false is actually
        // stored.
        assertEquals(token, prefs().getString("api_token", null));
        assertFalse(prefs().getBoolean("is_vip", true));
        RecyclerView rows = list.findViewById(R.id.voice_recycle_view);
        // The seed data gives two courses; the first has 3 episodes and 60 plays.
        assertEquals(2, rows.getChildCount());
        assertEquals("睡前冥想音频", ((TextView) rows.getChildAt(0).findViewById(R.id.item_voice_title)).getText());
        assertEquals("共3集", ((TextView) rows.getChildAt(0).findViewById(R.id.item_voice_count)).getText());
        assertEquals("播放60次", ((TextView) rows.getChildAt(0).findViewById(R.id.item_voice_watch)).getText());

        // the title bar's back arrow is drawn left of its "返回" label, not over it
        ImageView back = list.findViewById(R.id.back_btn_image);
        // Assumes the label is the second child of the arrow's parent.
        TextView label = (TextView) ((ViewGroup) back.getParent()).getChildAt(1);
        // Drawable bounds mapped by the image matrix give where the arrow is drawn within the
        // view's content; left plus padding plus that right edge is its right edge in the parent's
        // coordinates.
        RectF arrow = new RectF(back.getDrawable().getBounds());
        back.getImageMatrix().mapRect(arrow);
        assertTrue(back.getLeft() + back.getPaddingLeft() + arrow.right <= label.getLeft());
        assertEquals("返回", label.getText().toString());

        // a pull to refresh that cannot reach the server stops its spinner
        System.setProperty("xkj.server", "http://127.0.0.1:1");
        SwipeRefreshLayout swipe = list.findViewById(R.id.refush_layout);
        // The pointer goes down at y 10 and drags to 600, a 590 px pull, far enough to start the
        // refresh before it is released.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60},
                {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 100, step[1], 0));
        }
        assertTrue(swipe.isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");   // told when the
        listener.setAccessible(true);   // spinner's animation ends, which needs drawn frames
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // waitFor returns false if the spinner is still on after about 10 s.
        assertTrue(PluginHost.waitFor(() -> !swipe.isRefreshing()));
    }

    @Test
    public void p03_clearLocalDataForgetsTokenAndVipButKeepsPlaying() throws Exception {
        // A VIP user opens the first course, with its catalogue tab loaded.
        PlayActivity screen = host.openCourse(host.enter(host.login("vipuser", "vip12345"), true), 0);
        PluginHost.list(screen, 1).getChildAt(0).performClick();
        assertTrue(PluginHost.waitFor(() -> VoiceApplication.getInstance().isPlaying()));
        host.module.clearLocalData();
        assertFalse(prefs().contains("api_token"));
        assertFalse(prefs().contains("is_vip"));
        // clearLocalData only removes the stored keys; the audio that is already playing
        // continues.
        assertTrue(VoiceApplication.getInstance().isPlaying());
    }

    @Test
    public void p04_aStartingVideoPausesTheAudio() throws Exception {
        PlayActivity screen = host.openCourse(host.enter(host.login("student", "secret123"), false), 0);
        PluginHost.list(screen, 1).getChildAt(0).performClick();
        assertTrue(PluginHost.waitFor(() -> VoiceApplication.getInstance().isPlaying()));
        JSONObject state = new JSONObject();
        state.put("isplaying", false);
        // A video that is not playing leaves the audio alone; one that starts pauses it.
        host.module.playVideoState(state);
        assertTrue(VoiceApplication.getInstance().isPlaying());
        state.put("isplaying", true);
        host.module.playVideoState(state);
        assertFalse(VoiceApplication.getInstance().isPlaying());
        // The toggle button's label changes to '播放' (play) once the pause reaches the screen.
        assertTrue(PluginHost.waitFor(() -> "播放".contentEquals(((TextView) screen.findViewById(R.id.play_toggle_btn)).getText())));
    }
}
