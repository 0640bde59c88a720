/*
 * Shows one image or video named in the launch bundle. A type of "0" loads imagePath into the
 * image view with Glide. Any other type prepares videoPath in a VideoView with a media controller
 * and shows a play button. Tapping the button hides it and starts playback, completion shows it
 * again, and destroying the activity stops playback.
 */
package com.example.base;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

public class MediaPreviewActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_media_preview)
    ImageView iv_media_preview;
    @BindView(R.id.rl_media_preview)
    RelativeLayout rl_media_preview;
    @BindView(R.id.vv_preview)
    VideoView vv_preview;
    @BindView(R.id.btn_media_preview_play)
    Button btn_media_preview_play;

    
    @Override
    public int setContentLayoutId() {
        return R.layout.activity_meida_preview;
    }

    private String mediaPath;

    @Override
    protected void initData() {
        // With no bundle neither branch runs and the layout stays as inflated.
        if (bundle != null) {
            // Comparing from the literal side keeps a missing type from throwing, and a missing
            // type falls into the video branch.
            if ("0".equals(bundle.getString("type"))) {
                mediaPath = bundle.getString("imagePath");
                iv_media_preview.setVisibility(View.VISIBLE);
                rl_media_preview.setVisibility(View.GONE);
                Glide.with(this).load(mediaPath).into(iv_media_preview);
            } else {
                mediaPath = bundle.getString("videoPath");
                iv_media_preview.setVisibility(View.GONE);
                rl_media_preview.setVisibility(View.VISIBLE);
                btn_media_preview_play.setVisibility(View.VISIBLE);
                videoPlay();
            }
        }
    }

    @OnClick(R.id.btn_media_preview_play)
    @Override
    public void onClick(View v) {
        // The id check limits playback to the play button if this listener is attached to other
        // views.
        if (v.getId() == R.id.btn_media_preview_play) {
            btn_media_preview_play.setVisibility(View.GONE);
            vv_preview.start();
        }
    }

    private void videoPlay() {
        vv_preview.setVideoPath(mediaPath);
        // Playback does not start here; the video waits at 1 ms until the play button is pressed.
        vv_preview.seekTo(1);
        MediaController mediaController = new MediaController(this);
        vv_preview.setMediaController(mediaController);
        // The controller is wired both ways: the view hosts it, and it drives the view's playback.
        mediaController.setMediaPlayer(vv_preview);
        vv_preview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btn_media_preview_play.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        vv_preview.stopPlayback();
    }
}
