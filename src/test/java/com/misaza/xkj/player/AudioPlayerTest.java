/*
 * Tests the audio course player together with the MediaServiceNew background service it starts,
 * under Robolectric with a shadow media player whose sources last 20 seconds. open() launches the
 * player. For column 2 it takes the service intent the activity started, creates the service once
 * per test and delivers a start command by hand. Tests act through screen taps, a broadcast, the
 * two button services, an EventBus message or the audio-focus listener. They read results back
 * from the MediaHelper singleton, the shadow service and the course's stored episode id. setUp
 * clears three singletons by reflection, and tearDown destroys the activity before the service.
 */
package com.misaza.xkj.player;

import static com.misaza.xkj.AppTestSupport.idle;
import static com.misaza.xkj.AppTestSupport.login;
import static com.misaza.xkj.AppTestSupport.server;
import static com.misaza.xkj.AppTestSupport.tap;
import static com.misaza.xkj.AppTestSupport.waitFor;
import static com.misaza.xkj.player.VideoPlayerTest.catalogue;
import static com.misaza.xkj.player.VideoPlayerTest.choose;
import static com.misaza.xkj.player.VideoPlayerTest.course;
import static com.misaza.xkj.player.VideoPlayerTest.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.base.utils.SharedUtils;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.ArticleActivity;
import com.misaza.xkj.activity.MediaPlayActivity;
import com.misaza.xkj.media.MediaHelper;
import com.misaza.xkj.media.MediaMessage;
import com.misaza.xkj.media.MediaReceiver;
import com.misaza.xkj.media.MediaServiceNew;
import com.misaza.xkj.media.NotifyHelper;
import com.misaza.xkj.media.PauseService;
import com.misaza.xkj.media.PlayService;
import com.misaza.xkj.view.TimingDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The audio player and its background service (J23–J29), opened as the class tab opens a course. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    /**
     * The player now open; close() and tearDown use it, and it is null once closed.
     */
    private ActivityController<MediaPlayActivity> controller;
    /**
     * Created on the first audio opening of a test and kept across reopenings, so a reopened
     * player meets the service that played before.
     */
    private ServiceController<MediaServiceNew> service;

    @Before
    public void setUp() throws ReflectiveOperationException {
        server();
        // Every source reports 20 000 ms and a zero preparation delay, so a +15 s seek still lands
        // inside the media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(20_000, 0));
        // the service's helpers are process-wide singletons: each test's service makes its own
        for (Class<?> c : new Class<?>[]{MediaHelper.class, NotifyHelper.class, MediaReceiver.class}) {
            // setAccessible lets the field be written whatever its visibility, and passing null as
            // the target works because the field is static. If a class lacks the field, the
            // exception leaves setUp and the test fails.
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @After
    public void tearDown() {
        close();
        // The activity goes first, then the service, which is still null in tests that never
        // opened an audio course.
        if (service != null) service.destroy();
    }

    private void close() {
        // Runs pause, stop and destroy in lifecycle order; clearing the field makes a later call,
        // such as tearDown after a test's own close(), do nothing.
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    /** Opens a course as ClassFragment does; an audio course starts the service, run here as the system would. */
    private MediaPlayActivity open(int columnId, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPlayActivity.class);
        intent.putExtra("VideoListBean", course(columnId, id));
        intent.putExtra("main", "");
        controller = Robolectric.buildActivity(MediaPlayActivity.class, intent).setup();
        MediaPlayActivity a = controller.get();
        // Waits for both the catalogue rows and the zhaiyao text, so later taps act on a loaded
        // course.
        assertTrue(waitFor(() -> catalogue(a).getData().size() > 0
                && ((TextView) a.findViewById(R.id.zhaiyao)).length() > 0));
        // Only column 2 goes through the service here; column 3, used by the article test, skips
        // this block.
        if (columnId == 2) {
            // getNextStartedService removes the intent from the shadow's queue; it is checked to
            // target MediaServiceNew before the service is built from it.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(MediaServiceNew.class.getName(), started.getComponent().getClassName());
            // On a reopen within the same test the existing service is reused, so only a new start
            // command reaches it.
            if (service == null) service = Robolectric.buildService(MediaServiceNew.class, started).create();
            // Robolectric does not run a started service by itself, so the command is delivered
            // here and idle() lets the work it posts finish.
            service.startCommand(0, 1);
            idle();
        }
        return a;
    }

    private static MediaHelper helper() {
        // Called only after open() has run the service, as in openAndPlay and the tests that
        // follow it.
        return MediaHelper.getInstance(null);
    }

    private static int icon(ImageView v) {
        // Compares the resource id the drawable was created from, so icons are checked by id
        // rather than by pixels.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private MediaPlayActivity openAndPlay(int id) {
        MediaPlayActivity a = open(2, id);
        // The wait reads the helper's playing state rather than the screen, since play goes
        // through the service.
        tap(a.findViewById(R.id.play));
        assertTrue(waitFor(() -> helper().isPlaying()));
        return a;
    }

    /** J23: an audio course starts the service in the foreground, with its notification channel. */
    @Test
    public void openingAnAudioCourseStartsTheService() {
        open(2, 202);
        // The service must have posted a foreground notification through its shadow.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        NotificationManager nm = service.get().getSystemService(NotificationManager.class);
        // Looked up by the exact channel id; a different id would give null and fail here.
        assertNotNull(nm.getNotificationChannel("media_channel_1"));
    }

    /** J24: play and pause go through the service, and the play button follows it. */
    @Test
    public void playAndPauseThroughTheService() {
        login("student", "secret123");
        MediaPlayActivity a = openAndPlay(202);
        ImageView play = a.findViewById(R.id.play);
        assertEquals(R.mipmap.video_stop, icon(play));
        // Playing course 202 stores episode 2004 under the key "202".
        assertEquals(2004, playing("202"));
        tap(play);
        // Checked with no wait, so pausing must take effect within the tap.
        assertFalse(helper().isPlaying());
        assertEquals(R.mipmap.video_play, icon(play));
    }

    /** J24: reopened while the service plays the reversed list, the catalogue is reversed at the playing episode. */
    @Test
    public void reopenedReversedAtThePlayingEpisode() {
        login("student", "secret123");
        // The order tap reverses the list while the service is playing course 201.
        tap(openAndPlay(201).findViewById(R.id.order));
        // Only the activity is closed; the service keeps playing with the reversed list.
        close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPlayActivity.class);
        intent.putExtra("VideoListBean", course(2, 201));
        intent.putExtra("main", "");
        // Only create() runs, so the start command below reaches the service before the activity
        // starts and loads its catalogue.
        controller = Robolectric.buildActivity(MediaPlayActivity.class, intent).create();
        service.startCommand(0, 2); // the service answers the screen before its catalogue arrives
        MediaPlayActivity b = controller.start().postCreate(null).resume().visible().get();
        assertTrue(waitFor(() -> catalogue(b).getData().size() > 0));
        // Row 0 is 2003 after reversing, while the index still points at 2001, the episode that
        // was playing.
        assertEquals(2003, catalogue(b).getData().get(0).getId());
        assertEquals(2001, catalogue(b).getData().get(catalogue(b).getIndex()).getId());
    }

    /** J24, J25: a paid next episode is refused by the service with the VIP prompt. */
    @Test
    public void paidEpisodeRefusedByTheService() {
        login("student", "secret123");
        MediaPlayActivity a = openAndPlay(201);
        // next from 201's first episode reaches a paid one; the toast and a dialog holding a
        // confirm button show the refusal.
        tap(a.findViewById(R.id.next));
        assertEquals("未开通Vip", ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The stored episode stays 2001, so the refused episode never became current.
        assertEquals(2001, playing("201"));
    }

    /** J25: ±15 s and the speed through the service. */
    @Test
    public void transportControls() {
        MediaPlayActivity a = openAndPlay(202);
        tap(a.findViewById(R.id.add));
        // The 500 ms tolerance allows playback to advance between tap and read: 0 + 15 000 gives
        // about 15 000, and reduce brings it back to about 0.
        assertEquals(15_000, helper().getProgress(), 500);
        tap(a.findViewById(R.id.reduce));
        assertEquals(0, helper().getProgress(), 500);
        tap(a.findViewById(R.id.fast_forward));
        // A single fast_forward tap moves the label to x1.25.
        assertEquals("x1.25", ((TextView) a.findViewById(R.id.speed_tx)).getText().toString());
    }

    /** J26: a running sleep timer shows on reopening the player, and at its end the player closes. */
    @Test
    public void sleepTimerShownOnReopenAndEnds() {
        MediaPlayActivity a = openAndPlay(202);
        tap(a.findViewById(R.id.timing));
        // The latest dialog is the one the timing tap opened; clicking child 1 of ll_content
        // chooses the second timer row.
        TimingDialog dialog = (TimingDialog) ShadowDialog.getLatestDialog();
        ((LinearLayout) dialog.findViewById(R.id.ll_content)).getChildAt(1).performClick();
        // Closing only the activity leaves the timer running in the service.
        close();

        MediaPlayActivity b = open(2, 202);
        tap(b.findViewById(R.id.timing));
        LinearLayout rows = ShadowDialog.getLatestDialog().findViewById(R.id.ll_content);
        // On reopening, row 1 carries the selected radio icon and row 0 the plain one, so the
        // running timer's choice is shown.
        assertEquals(R.mipmap.radio_selector, icon(rows.getChildAt(1).findViewById(R.id.radio)));
        assertEquals(R.mipmap.radio, icon(rows.getChildAt(0).findViewById(R.id.radio)));
        ShadowDialog.getLatestDialog().dismiss();

        // the same message with one second left
        MediaMessage oneSecond = new MediaMessage(20);
        // Posted straight to the default EventBus instead of waiting out the chosen timer; the
        // asserts below need the activity to finish and the service to stop itself.
        oneSecond.setTiming(1);
        oneSecond.setPosition(1);
        EventBus.getDefault().post(oneSecond);
        assertTrue(waitFor(b::isFinishing));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** J27: the notification's buttons: forward by broadcast, pause and play by their services. */
    @Test
    public void notificationControls() {
        openAndPlay(202);
        // idle() lets the broadcast receiver run before the progress is read; forward moves 0 to
        // about 15 000 ms.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(MediaReceiver.PLAY_FORWARD));
        idle();
        assertEquals(15_000, helper().getProgress(), 500);

        // Each button service is built and sent one command by hand, the way the notification's
        // button would start it.
        Robolectric.buildService(PauseService.class).create().startCommand(0, 1);
        assertFalse(helper().isPlaying());
        Robolectric.buildService(PlayService.class).create().startCommand(0, 1);
        assertTrue(waitFor(() -> helper().isPlaying()));
    }

    /** J28: other audio pauses playback for a while, unless the setting lets it play on. */
    @Test
    public void otherAudioInterruption() {
        openAndPlay(202);
        AudioManager am = service.get().getSystemService(AudioManager.class);
        // The listener comes from the last focus request the service made, so focus changes are
        // sent exactly as the system would send them.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(am).getLastAudioFocusRequest().listener;
        // A transient loss pauses at once, and AUDIOFOCUS_GAIN resumes playback.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(helper().isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(waitFor(() -> helper().isPlaying()));

        // With OTHER_AUDIO_BREAK set to "1", even a permanent loss leaves playback running.
        SharedUtils.setLocalSharedString("OTHER_AUDIO_BREAK", "1");
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(helper().isPlaying());
    }

    /** J29: an article-type course hides the player, opens its free entries as article pages and can be collected. */
    @Test
    public void articleCourseOpensArticlePages() {
        login("student", "secret123");
        // Column 3 starts no service in open(), and the player controls are hidden.
        MediaPlayActivity a = open(3, 301);
        assertEquals(View.GONE, a.findViewById(R.id.player_controls).getVisibility());
        choose(catalogue(a), 0);
        Intent article = shadowOf(a).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        // The article page gets the course id 301 in mid and the catalogue list in data, which has
        // two entries here.
        assertEquals(301, article.getIntExtra("mid", 0));
        assertEquals(2, ((List<?>) article.getSerializableExtra("data")).size());

        choose(catalogue(a), 1);
        // Row 1 starts nothing and shows a dialog with a confirm button instead.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));

        // Collecting relies on the login done at the top of this test.
        tap(a.findViewById(R.id.collect));
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
    }
}
