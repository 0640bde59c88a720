/*
 * Opens MediaPreviewActivity with the extras its callers pass, "type" plus a path extra, and
 * checks which preview it shows. Type "1" with videoPath binds the VideoView and shows its layout,
 * while type "0" with imagePath shows only the ImageView. The video test then taps play, then the
 * top bar's back, and drives the lifecycle to destroy. Playback state is read through
 * Robolectric's ShadowVideoView throughout.
 */
package com.example.base;

import static com.misaza.xkj.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MediaPreviewActivityTest {

    /**
     * setup() runs create, start, resume and visible, so the returned controller holds a resumed
     * activity.
     */
    private static ActivityController<MediaPreviewActivity> open(String type, String key, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPreviewActivity.class)
                .putExtra("type", type).putExtra(key, path);
        return Robolectric.buildActivity(MediaPreviewActivity.class, intent).setup();
    }

    @Test
    public void videoIsBoundPlayedOnTapAndStoppedAfterDestroy() {
        ActivityController<MediaPreviewActivity> controller = open("1", "videoPath", "/sdcard/clip.mp4");
        MediaPreviewActivity activity = controller.get();

        assertEquals(View.VISIBLE, activity.rl_media_preview.getVisibility());
        assertEquals(View.GONE, activity.iv_media_preview.getVisibility());
        // The shadow is taken now so its recorded state can still be read after the activity is
        // destroyed.
        ShadowVideoView video = shadowOf(activity.vv_preview);
        assertEquals("/sdcard/clip.mp4", video.getVideoPath());

        // tap sets ButterKnife's debouncing flag before clicking, so this click is never
        // swallowed.
        tap(activity.findViewById(R.id.btn_media_preview_play));
        assertEquals(View.GONE, activity.btn_media_preview_play.getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // top bar bound through BaseActivity_ViewBinding; its back closes the screen
        tap(((TextView) activity.findViewById(R.id.back)));
        // Back only marks the activity finishing; the lifecycle is then driven to destroy through
        // the controller.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();   // onDestroy still uses vv_preview after super.onDestroy()
        // STOP shows that destroying the screen stopped playback.
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void imageShowsInTheImageView() {
        MediaPreviewActivity activity = open("0", "imagePath", "/sdcard/photo.png").get();
        assertEquals(View.VISIBLE, activity.iv_media_preview.getVisibility());
        assertEquals(View.GONE, activity.rl_media_preview.getVisibility());
    }
}
