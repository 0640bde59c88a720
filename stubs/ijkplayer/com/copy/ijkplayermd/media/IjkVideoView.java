// Stand-in for the ijkplayer video library (not served; a native renderer): hands playing to android.media.MediaPlayer.
package com.copy.ijkplayermd.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Stand-in for the player fork's IjkVideoView (com.copy.ijkplayermd, not served; ijkplayer is a
 * native renderer). A FrameLayout holding a SurfaceView that hands the playing itself to
 * android.media.MediaPlayer, and keeps the play state, the position asked for before the media is
 * prepared (after an error, where playback broke off), and the speed. Like ijkplayer it prepares
 * asynchronously, starts and seeks once prepared if asked before, strips the "ijkhttphook:"
 * prefix, and reports a failed source to OnCompletionListener.playError (and nextPlay when
 * playback broke off after it had started).
 */
public class IjkVideoView extends FrameLayout implements IMediaPlayer {
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SurfaceRenderView renderView;
    private MediaPlayer mediaPlayer;
    private Uri uri;
    private int currentState = STATE_IDLE;
    private boolean playWhenPrepared;
    private int seekWhenPrepared;
    private float speed = 1.0f;
    private boolean showVideo = true;

    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderView = new SurfaceRenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoURI(Uri uri) {
        setVideoURI(uri, true);
    }

    /**
     * @param showVideo false for sound only (the picture is not drawn)
     */
    public void setVideoURI(Uri uri, boolean showVideo) {
        String s = uri.toString();
        this.uri = s.startsWith("ijkhttphook:") ? Uri.parse(s.substring("ijkhttphook:".length())) : uri;
        seekWhenPrepared = 0;
        playWhenPrepared = false;
        this.showVideo = showVideo;
        openVideo();
    }

    private void openVideo() {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            currentState = STATE_PREPARED;
            if (seekWhenPrepared != 0) mp.seekTo(seekWhenPrepared);
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
            if (playWhenPrepared) start();
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> onInfoListener != null && onInfoListener.onInfo(this, what, extra));
        mediaPlayer.setOnCompletionListener(mp -> {
            currentState = STATE_COMPLETED;
            playWhenPrepared = false;
            if (onCompletionListener != null) onCompletionListener.onCompletion(this);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            reportError(what);
            return true;
        });
        if (showVideo && renderView.holder != null) mediaPlayer.setDisplay(renderView.holder);
        try {
            mediaPlayer.setDataSource(getContext(), uri);
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
        } catch (Exception e) {
            // Reported after the caller has set its listeners, as the asynchronous prepare would.
            currentState = STATE_ERROR;
            mainHandler.post(() -> reportError(MediaPlayer.MEDIA_ERROR_IO));
        }
    }

    private void reportError(int what) {
        boolean started = currentState == STATE_PLAYING || currentState == STATE_PAUSED;
        // getCurrentPosition() in the error state answers where playback broke off
        if (started) seekWhenPrepared = mediaPlayer.getCurrentPosition();
        currentState = STATE_ERROR;
        playWhenPrepared = false;
        if (onCompletionListener != null) {
            onCompletionListener.playError(what);
            if (started) onCompletionListener.nextPlay();
        }
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState >= STATE_PREPARED;
    }

    public void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            applySpeed();
            playWhenPrepared = false;
        } else {
            playWhenPrepared = true;
        }
    }

    public void pause() {
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
        }
        playWhenPrepared = false;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    public void seekTo(int msec) {
        if (msec < 0) msec = 0;
        if (isInPlaybackState()) {
            int duration = mediaPlayer.getDuration();
            if (duration > 0 && msec > duration) msec = duration;
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    public int getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : seekWhenPrepared;
    }

    public int getDuration() {
        return isInPlaybackState() ? mediaPlayer.getDuration() : -1;
    }

    public int getVideoWidth() {
        return isInPlaybackState() ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getVideoHeight() {
        return isInPlaybackState() ? mediaPlayer.getVideoHeight() : 0;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (currentState == STATE_PLAYING) applySpeed();
    }

    public float getSpeed() {
        return speed;
    }

    /** Only while playing: on a paused MediaPlayer a speed starts playback. */
    private void applySpeed() {
        // Below Android 6.0 this class only stores the speed and plays at normal speed, unlike
        // ijkplayer, whose native player applies the speed on any Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public void stopPlayback() {
        release();
        playWhenPrepared = false;
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = STATE_IDLE;
    }

    public IRenderView getRenderView() {
        return renderView;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    private class SurfaceRenderView extends SurfaceView implements IRenderView, SurfaceHolder.Callback {
        SurfaceHolder holder;

        SurfaceRenderView(Context context) {
            super(context);
            getHolder().addCallback(this);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void surfaceCreated(SurfaceHolder h) {
            holder = h;
            if (mediaPlayer != null && showVideo) mediaPlayer.setDisplay(h);
        }

        @Override
        public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder h) {
            holder = null;
            if (mediaPlayer != null) mediaPlayer.setDisplay(null);
        }
    }
}
