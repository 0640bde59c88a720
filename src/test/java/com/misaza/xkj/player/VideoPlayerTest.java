/*
 * Tests the video player screen under Robolectric against the test server, with a shadow media
 * player whose sources last 30 seconds unless a test installs its own provider. open() fetches the
 * course from the API as the list screens do, launches the activity and waits for the catalogue,
 * the stored episode and the summary text. Tests then tap controls, dispatch touches or keys,
 * advance the main looper's clock and read the video view, shared preferences and the server log.
 * The static helpers course, catalogue, choose, playing and row are also used by the other player
 * test classes.
 */
package com.misaza.xkj.player;

import static com.misaza.xkj.AppTestSupport.idle;
import static com.misaza.xkj.AppTestSupport.login;
import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.copy.ijkplayermd.media.IjkVideoView;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.OpenVipActivity;
import com.misaza.xkj.activity.VideoPlayActivity;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.fragment.CatalogueFragment;
import com.misaza.xkj.fragment.CommentFragment;
import com.misaza.xkj.view.LoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The video player (J12–J22, J55), opened as the class tab opens a course. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * The player now open; close() and tearDown use it, and it is null once closed.
     */
    private ActivityController<VideoPlayActivity> controller;

    @Before
    public void setUp() {
        server();
        // the media engine: every episode lasts 30 s and is ready at once
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
    }

    @After
    public void tearDown() {
        close();
    }

    private void close() {
        // Runs pause, stop and destroy in order; clearing the field makes tearDown's call do
        // nothing after a test's own close().
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    /** The course as the list screens hand it on (article/list of its column). */
    static VideoListResult.DataDTO course(int columnId, int id) {
        // Asks column columnId for page 1 with 20 rows and returns the matching id; a course
        // outside those 20 rows raises AssertionError.
        Map<String, Integer> map = new HashMap<>();
        map.put("c_id", columnId);
        map.put("page_no", 1);
        map.put("page_size", 20);
        for (VideoListResult.DataDTO d : AppRetrofitHelper.getApiService().getVideoList(map).blockingFirst().getData()) {
            if (d.getId() == id) return d;
        }
        throw new AssertionError("no course " + id);
    }

    /** Opens a course as ClassFragment does and waits for its introduction and catalogue. */
    private VideoPlayActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class);
        intent.putExtra("VideoListBean", course(1, id));
        intent.putExtra("main", "");
        controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity a = controller.get();
        // The stored episode under the course id must be non-zero, so a value of 0 means opening
        // has not finished yet.
        assertTrue(waitFor(() -> catalogue(a).getData().size() > 0
                && SharedUtils.getLocalSharedInt(String.valueOf(id)) != 0
                && ((TextView) a.findViewById(R.id.zhaiyao)).length() > 0));
        return a;
    }

    static CatalogueFragment catalogue(FragmentActivity a) {
        // Returns the first CatalogueFragment among the activity's fragments; get() throws when
        // there is none.
        return (CatalogueFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CatalogueFragment).findFirst().get();
    }

    /** Taps a catalogue row. */
    static void choose(CatalogueFragment f, int row) {
        RecyclerView list = f.getView().findViewById(R.id.recycler);
        // A RecyclerView that has not been measured and laid out has no view holders, so the list
        // is sized to 320 by 600; a row lying below 600 px would still return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 600);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Lets work posted by the click run before the caller asserts.
        idle();
    }

    static int playing(String courseId) {
        // The course id as a string is the preference key that holds the current episode id.
        return SharedUtils.getLocalSharedInt(courseId);
    }

    private static IjkVideoView video(VideoPlayActivity a) {
        return a.findViewById(R.id.video);
    }

    /** J12: choose an episode, reverse the list, reopen at the last one watched. */
    @Test
    public void catalogueChooseReverseAndResume() {
        login("student", "secret123");
        VideoPlayActivity a = open(101);
        // Course 101 opens on episode 1001; choosing row 2 makes it 1003.
        assertEquals(1001, playing("101"));
        choose(catalogue(a), 2);
        assertEquals(1003, playing("101"));
        assertTrue(waitFor(() -> video(a).isPlaying()));

        tap(a.findViewById(R.id.order));
        // After reversing, 1003 is row 0 and the index follows it to 0.
        assertEquals(1003, catalogue(a).getData().get(0).getId());
        assertEquals(0, catalogue(a).getIndex());

        close();
        VideoPlayActivity b = open(101);
        // Reopened, the list is in its first order again, and index 2 is episode 1003, the last
        // one watched.
        assertEquals(2, catalogue(b).getIndex());
        assertEquals(1003, playing("101"));
    }

    /** J13, J14: play, pause, ±15 s and the speed. */
    @Test
    public void playPauseSeekAndSpeed() {
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.play));
        assertTrue(waitFor(() -> video(a).isPlaying()));
        // Once playing, the cover is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.cover).getVisibility());

        tap(a.findViewById(R.id.add));
        // The 500 ms tolerance covers playback advancing between the seek and the read.
        assertEquals(15_000, video(a).getCurrentPosition(), 500);
        tap(a.findViewById(R.id.reduce));
        assertEquals(0, video(a).getCurrentPosition(), 500);
        tap(a.findViewById(R.id.fast_forward));
        assertEquals("x1.25", ((TextView) a.findViewById(R.id.speed_tx)).getText().toString());
        // The new speed is also kept in PLAY_SPEED.
        assertEquals(1.25f, SharedUtils.getLocalSharedFloat("PLAY_SPEED"), 0);

        tap(a.findViewById(R.id.play));
        assertFalse(video(a).isPlaying());
    }

    /** J15, J16: previous and next; at the end of an episode it repeats in loop mode, else goes on. */
    @Test
    public void previousNextLoopAndEndOfEpisode() {
        login("student", "secret123");
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.next));
        assertEquals(1002, playing("101"));
        tap(a.findViewById(R.id.last));
        assertEquals(1001, playing("101"));
        assertTrue(waitFor(() -> video(a).isPlaying()));

        // playState switches loop mode on, kept as PLAY_STATE true.
        tap(a.findViewById(R.id.playState));
        assertTrue(SharedUtils.getLocalSharedBoolean("PLAY_STATE"));
        // Advancing 31 s passes the end of the 30 s episode; in loop mode the stored episode stays
        // 1001 and playback starts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1001, playing("101"));
        assertTrue(waitFor(() -> video(a).isPlaying()));

        tap(a.findViewById(R.id.playState));
        // With loop mode toggled off, the end moves on to 1002.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1002, playing("101"));
    }

    /** J17: full screen and Back to portrait. */
    @Test
    public void fullScreenAndBack() {
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.fullscreen));
        // Robolectric does not rotate by itself, so the test applies the landscape configuration
        // that the request asks for.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        Configuration land = new Configuration(a.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(land);
        assertEquals(View.GONE, a.findViewById(R.id.coordinatorLayout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.head).getVisibility());
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Back in full screen is consumed: it requests portrait and the activity does not finish.
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
        assertFalse(a.isFinishing());
        Configuration portrait = new Configuration(land);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(portrait);
        int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        // Masking with both bar types checks that status and navigation bars are requested visible
        // again.
        assertEquals(bars, a.getWindow().getInsetsController().getRequestedVisibleTypes() & bars);
    }

    private static void swipeUp(View v, float x) {
        // Swipes up from y 180 to 40 in 20 px steps with rising event times: the move at y 160 has
        // time t+40, the one at y 40 has t+160, and the up comes at t+200.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 180, 0));
        for (int y = 160; y >= 40; y -= 20) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200 - y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 40, 0));
    }

    /** J18: swiping up on the right half raises the volume, on the left half the brightness. */
    @Test
    public void volumeAndBrightnessSwipes() throws InterruptedException {
        VideoPlayActivity a = open(101);
        AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // x 280 is the right-hand swipe position, and x 40 below is the left-hand one.
        swipeUp(video(a), 280);
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume);
        TextView percent = a.findViewById(R.id.mDragVerticalView);
        assertEquals(View.VISIBLE, percent.getVisibility());
        assertTrue(percent.getText().toString().endsWith("%"));

        Thread.sleep(350); // not a double tap
        // Write-settings permission is granted before the left-half swipe, which changes
        // brightness.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Settings.ACTION_MANAGE_WRITE_SETTINGS, Manifest.permission.WRITE_SETTINGS);
        swipeUp(video(a), 40);
        // screenBrightness is a 0 to 1 fraction, so 50 / 255 puts the comparison on the system
        // setting's 0 to 255 scale.
        assertTrue(a.getWindow().getAttributes().screenBrightness > 50 / 255f);
    }

    /** J18: the first brightness swipe starts from the screen's brightness. */
    @Test
    public void brightnessSwipeStartsFromCurrentBrightness() {
        // The system brightness is set to 200 before opening, so after the swipe the window must
        // be at least 200 / 255, about 0.78.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        VideoPlayActivity a = open(101);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Settings.ACTION_MANAGE_WRITE_SETTINGS, Manifest.permission.WRITE_SETTINGS);
        swipeUp(video(a), 40);
        assertTrue(a.getWindow().getAttributes().screenBrightness >= 200 / 255f);
    }

    /** J13: three quick taps on the video: the second plays, the third starts a new pair. */
    @Test
    public void tripleTapTogglesPlaybackOnce() throws InterruptedException {
        VideoPlayActivity a = open(101);
        // Waits for a known duration so that the taps act on prepared media.
        assertTrue(waitFor(() -> video(a).getDuration() > 0));
        long t = SystemClock.uptimeMillis();
        // Every event carries time t; a real 350 ms pause follows only the first tap, and taps two
        // to four follow with no pause.
        for (int i = 0; i < 4; i++) {
            video(a).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 100, 0));
            video(a).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 160, 100, 0));
            if (i == 0) Thread.sleep(350); // a single tap first, so that the three quick ones run warm
        }
        assertTrue(video(a).isPlaying());
    }

    /** J19: collect and uncollect the episode; logged out, the login prompt. */
    @Test
    public void collectAndUncollect() {
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.collect));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);

        login("student", "secret123");
        tap(a.findViewById(R.id.collect));
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.mipmap.collect_check, shadowOf(((android.widget.ImageView) a.findViewById(R.id.collect)).getDrawable()).getCreatedFromResId());
        tap(a.findViewById(R.id.collect));
        assertTrue(waitFor(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** J20: a report on the course reaches the server. */
    @Test
    public void reportCourse() {
        login("student", "secret123");
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.report));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("画面与标题不符");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast())));
        // The server log line proves the report arrived with course id 101, the user and the text.
        assertTrue(server().log().contains("report on article 101 by student: 画面与标题不符"));
    }

    /** J21: watch time goes to the server when an episode starts, and the next opening resumes there. */
    @Test
    public void watchTimeSentAndResumed() {
        login("teacher", "teach123");
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.play));
        // the server's answer to the watch time marks the episode watched up to 2 s
        assertTrue(waitFor(() -> video(a).isPlaying() && catalogue(a).getData().get(0).getLook_time() == 2));

        close();
        VideoPlayActivity b = open(101);
        assertEquals(2, catalogue(b).getData().get(0).getLook_time());
        // The reopened player starts at exactly 2 000 ms, the look time the server returned.
        assertEquals(2_000, video(b).getCurrentPosition());
    }

    /** J21: at 1.5x the position steps from 19.5 s to 21 s, and the block of the 20-second mark is still reported. */
    @Test
    public void watchTimeReportedAtSpeed() throws InterruptedException {
        login("vipuser", "vip12345"); // the server keeps look times for the run; the teacher's are J21's
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.play));
        assertTrue(waitFor(() -> video(a).isPlaying()));
        // add jumps from 0 to 15 s; the four ticks below then see 16.5, 18, 19.5 and 21 s, so no
        // tick lands on 20 s.
        tap(a.findViewById(R.id.add));
        for (int i = 0; i < 4; i++) { // each one-second tick of the presenter's timer sees 1.5 s more
            // The real sleep and the 1.5 s advance of the looper's clock together make each timer
            // tick see 1.5 s more playback.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        // At least 20 is enough, since the block that holds the 20-second mark is reported even
        // though no tick landed on it.
        assertTrue(waitFor(() -> catalogue(a).getData().get(0).getLook_time() >= 20));
    }

    /** J22: an episode that cannot be played is reported with the error code and the user's phone. */
    @Test
    public void playErrorReported() {
        login("student", "secret123");
        VideoPlayActivity a = open(101);
        String url = catalogue(a).getData().get(1).getVideo_url();
        // An IOException registered for the second episode's source makes opening it fail once row
        // 1 is chosen.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("unreachable"));
        choose(catalogue(a), 1);
        // The report line must name episode 1002, framework error -1004
        // (MediaPlayer.MEDIA_ERROR_IO) and the phone number.
        assertTrue(waitFor(() -> server().log().stream().anyMatch(l -> l.startsWith("error report:")
                && l.contains("\"id\":1002") && l.contains("\"framework_err\":-1004") && l.contains("13800000000"))));
    }

    /** Makes the first source opened break off 5 s in; returns the sources opened, in order. */
    private static List<DataSource> breakFirstOpeningAt5s() {
        List<DataSource> opened = new ArrayList<>();
        // Called once per opened source; the list records each source, so its size counts
        // openings.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(30_000, 0);
            // Checked before the add, so only the first source gets an error 5 000 ms in.
            if (opened.isEmpty()) info.scheduleErrorAtOffset(5_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            opened.add(source);
            return info;
        });
        return opened;
    }

    /** J22: playback that breaks off is replayed from where it broke off. */
    @Test
    public void brokenPlaybackReplaysFromWhereItBroke() {
        List<DataSource> opened = breakFirstOpeningAt5s();
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.play));
        assertTrue(waitFor(() -> video(a).isPlaying()));
        // Six seconds of looper time passes the 5 s error, after which a second source must be
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(waitFor(() -> opened.size() == 2 && video(a).isPlaying()));
        // Playback resumes near 5 000 ms, within 500 ms.
        assertEquals(5_000, video(a).getCurrentPosition(), 500);
    }

    /** J12, J22: after the order is reversed, a break-off is reported and replayed for the episode that was playing. */
    @Test
    public void reversedOrderKeepsThePlayingEpisodeOnError() {
        login("student", "secret123");
        List<DataSource> opened = breakFirstOpeningAt5s();
        VideoPlayActivity a = open(101);
        // The first row's source is read before the order tap reverses the rows.
        DataSource first = DataSource.toDataSource(catalogue(a).getData().get(0).getVideo_url());
        tap(a.findViewById(R.id.play));
        assertTrue(waitFor(() -> video(a).isPlaying()));
        tap(a.findViewById(R.id.order));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(waitFor(() -> opened.size() == 2 && video(a).isPlaying()));
        // The reopened source equals the first row's source from before reversing, so the replay
        // follows the playing episode and not the new row 0.
        assertEquals(first, opened.get(1));
        assertTrue(server().log().stream().anyMatch(l -> l.startsWith("error report:") && l.contains("\"id\":1001")));
    }

    /** J55, J12: a paid course shows the VIP bar; its paid episode is refused with the VIP prompt. */
    @Test
    public void vipBarAndPromptOnPaidContent() {
        login("student", "secret123");
        VideoPlayActivity a = open(102);
        // The VIP bar appears for course 102.
        assertTrue(waitFor(() -> a.findViewById(R.id.vip).getVisibility() == View.VISIBLE));
        choose(catalogue(a), 1);
        // Choosing the paid row still stores 1004, and a prompt with a confirm button appears.
        assertEquals(1004, playing("102"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt.findViewById(R.id.confirm));
        tap(prompt.findViewById(R.id.confirm));
        // The prompt's confirm starts OpenVipActivity for a result, while the bar starts it
        // plainly, so the two are read through different shadow calls.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(OpenVipActivity.class.getName(), started.getComponent().getClassName());

        tap(a.findViewById(R.id.vip));
        assertEquals(OpenVipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lays a list out so that its rows exist, and returns the row showing the given text. */
    static View row(RecyclerView list, int textId, String text) {
        // The height is 2000 px, unlike choose's 600, so every row of the comment list is laid out
        // and searchable.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            // Only laid-out children are searched, so a row beyond the 2000 px layout would not be
            // found.
            if (t.getText().toString().contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** J32: course comments: an empty one is caught; post, reply and like. */
    @Test
    public void courseCommentsPostReplyAndLike() {
        login("student", "secret123");
        VideoPlayActivity a = open(101);
        tap(a.findViewById(R.id.tab_third));
        assertEquals(View.VISIBLE, a.findViewById(R.id.comment).getVisibility());
        RecyclerView list = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentFragment).findFirst().get().getView().findViewById(R.id.recycler);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() > 0));
        TextView tab = a.findViewById(R.id.tab_third);
        // Strips every non-digit from the tab label and keeps the count, which a posted comment
        // must raise by one.
        int count = Integer.parseInt(tab.getText().toString().replaceAll("\\D", ""));

        EditText edit = a.findViewById(R.id.edit);
        // Whitespace alone counts as an empty comment.
        edit.setText("   ");
        tap(a.findViewById(R.id.release));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());

        edit.setText("讲得真好");
        tap(a.findViewById(R.id.release));
        // The field emptying marks the post as done.
        assertTrue(waitFor(() -> edit.length() == 0));
        assertEquals("评论(" + (count + 1) + ")", tab.getText().toString());
        row(list, R.id.content, "讲得真好");

        View seedComment = row(list, R.id.content, "讲得很清楚");
        tap(seedComment.findViewById(R.id.reply));
        // Tapping reply puts the reply prefix into the edit hint, so the next release posts a
        // reply to that comment.
        assertTrue(edit.getHint().toString().startsWith("回复："));
        edit.setText("同意");
        tap(a.findViewById(R.id.release));
        assertTrue(waitFor(() -> edit.length() == 0));
        // The reply text appears in reply_tx under the seed comment.
        assertTrue(((TextView) row(list, R.id.content, "讲得很清楚").findViewById(R.id.reply_tx)).getText().toString().contains("同意"));

        // Liking the new comment must make its upNum read "1".
        tap(row(list, R.id.content, "讲得真好").findViewById(R.id.like));
        assertTrue(waitFor(() -> "1".equals(((TextView) row(list, R.id.content, "讲得真好").findViewById(R.id.upNum)).getText().toString())));
    }
}
