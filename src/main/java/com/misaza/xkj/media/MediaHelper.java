/*
 * Wraps one IjkVideoView in a process-wide singleton, forwarding its prepared, buffering and
 * completion events to one VideoPlayView listener and exposing play, pause, seek and speed
 * controls. The chosen speed is saved through SharedUtils under PLAY_SPEED and reapplied when the
 * view is set up. Starting playback first requests music-stream audio focus; the focus listener
 * then pauses, resumes or halves the volume, keeping a transient pause and the pre-duck volume in
 * two fields. The listener must be set before playback or completion, because those paths call it
 * without a null check.
 */
package com.misaza.xkj.media;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.copy.ijkplayermd.media.IjkVideoView;
import com.example.base.utils.SharedUtils;

import java.util.Objects;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class MediaHelper {

    private IjkVideoView mVideoView;
    /**
     * Shared across callers; getInstance is the only place that assigns it, so it and its view
     * outlive any one screen.
     */
    private static MediaHelper instance;
    private Context mContext;
    private String loadingUrl = "";
    /**
     * Single receiver of player events; setting a new one replaces the previous, so only the last
     * screen to register is notified.
     */
    private VideoPlayView mOnMediaHelperListener;

    AudioManager mAudioManager;

    /**
     * Private so getInstance is the only way in; the view is built from the first caller's
     * context, and the player listeners are wired once here.
     */
    private MediaHelper(Context context) {
        this.mContext = context;
        mVideoView = new IjkVideoView(context);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        initVideoView();
    }

    public void setOnMediaHelperListener(VideoPlayView onMediaHelperListener) {
        mOnMediaHelperListener = onMediaHelperListener;
    }

    /**
     * Creates the instance on the first call only; the context passed to every later call is
     * ignored.
     */
    public static MediaHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (MediaHelper.class) {
                if (instance == null) {
                    instance = new MediaHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Records the URL so getLoadingUrl can report which source was last requested, then hands it
     * to the view.
     */
    public void setVideoUrl(String videoUrl) {
        loadingUrl = videoUrl;
        mVideoView.setVideoURI(Uri.parse(videoUrl), false);
    }

    public String getLoadingUrl() {
        return loadingUrl;
    }

    public void initVideoView() {

        mVideoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                //首次加载
                if (mOnMediaHelperListener != null) {
                    // Duration is in milliseconds, the same unit getProgress returns, so a
                    // progress bar can use both directly.
                    mOnMediaHelperListener.setMaxProgress(mVideoView.getDuration());
                }
            }
        });
        //初始化播放倍速
        if (SharedUtils.getLocalSharedFloat("PLAY_SPEED") != 0F) {
            // A stored 0 skips this block and leaves the view's own default speed; otherwise the
            // last speed chosen through setForward is restored.
            float playSpeed = SharedUtils.getLocalSharedFloat("PLAY_SPEED");
            mVideoView.setSpeed(playSpeed);
        }

        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int arg2) {
                //准备UI
                switch (what) {
                    // Both the end of buffering and the first rendered frame count as ready; the
                    // start of buffering reports not ready.
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        if (mOnMediaHelperListener != null) {
                            mOnMediaHelperListener.getBufferState(true);
                        }
                        break;
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        if (mOnMediaHelperListener != null) {
                            mOnMediaHelperListener.getBufferState(false);
                        }
                        break;
                }
                return false;
            }
        });
        mVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                mOnMediaHelperListener.videoPlayComplete();
            }
        });
    }

    /**
     * Positions are in milliseconds: at 60000 this seeks to 75000, and the target is not clamped
     * to the duration here.
     */
    public void forward15() {
        if (mVideoView != null) {
            int currentPosition = (int) mVideoView.getCurrentPosition();
            //快进15秒
            mVideoView.seekTo(currentPosition + 15000);
        }
    }

    public void backOf15() {
        if (mVideoView != null) {
            int currentPosition = (int) mVideoView.getCurrentPosition();
            // Not clamped at zero: at 5000 the target passed to seekTo is -10000.
            mVideoView.seekTo(currentPosition - 15000);
        }
    }

    /**
     * Takes seconds, unlike getProgress: 90 becomes 90000 ms, multiplied as a long before the int
     * cast.
     */
    public void dragPro(long progress) {
        if (mVideoView != null) {
            mVideoView.seekTo((int) (progress * 1000));
        }
    }

    /**
     * Current position in milliseconds, or 0 when there is no view.
     */
    public long getProgress() {
        long progress = 0L;
        if (mVideoView != null) {
            progress = mVideoView.getCurrentPosition();
        }
        return progress;
    }

    /**
     * Focus is requested before start so that later focus changes reach mAudioFocusListener; the
     * listener is told before the view starts, and any exception is printed and swallowed.
     */
    public void startPlay() {
        try {
            if (mVideoView == null) {
                return;
            }
            //获取播放焦点
            mAudioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            mOnMediaHelperListener.startVideo();
            mVideoView.start();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void stopPlay() {
        try {
            if (mVideoView == null) {
                return;
            }
            mOnMediaHelperListener.pauseVideo();
            mVideoView.pause();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void handlePlayPause() {
        try {
            if (mVideoView == null) {
                return;
            }
            // Toggles on the view's own playing state rather than on a stored flag.
            if (mVideoView.isPlaying()) {
                mOnMediaHelperListener.pauseVideo();
                mVideoView.pause();
                // A manual pause clears the transient-loss flag, so a later focus gain does not
                // restart playback by itself.
                isPausedByFocusLossTransient = false;
            } else {
                mAudioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                mOnMediaHelperListener.startVideo();
                mVideoView.start();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }


    }

    public boolean isPlaying() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Cycles the speed from 1 to 1.25 to 1.5 and back to 1, saving each choice and returning its
     * label; exact float comparison works because 1.25 and 1.5 are exactly representable, and any
     * other current speed falls back to 1.
     */
    public String setForward() {
        if (mVideoView.getSpeed() == 1) {
            mVideoView.setSpeed((float) 1.25);
            SharedUtils.setLocalSharedFloat("PLAY_SPEED", 1.25F);
            return "x1.25";
        } else if (mVideoView.getSpeed() == 1.25) {
            mVideoView.setSpeed((float) 1.5);
            SharedUtils.setLocalSharedFloat("PLAY_SPEED", 1.5F);
            return "x1.5";
        } else {
            mVideoView.setSpeed((float) 1);
            SharedUtils.setLocalSharedFloat("PLAY_SPEED", 1F);
            return "x1";
        }
    }

    /**
     * Stops playback but keeps the singleton and its listener for reuse.
     */
    public void onDestroy() {
        try {
            if (mVideoView != null) {
                mVideoView.stopPlayback();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Gives up the focus taken by startPlay or handlePlayPause; exceptions are printed and
     * ignored.
     */
    public void closeFocusListener() {
        try {
            mAudioManager.abandonAudioFocus(mAudioFocusListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Starts true, so the first focus gain while not playing starts playback; every gain and every
     * manual pause clear it, and it is set again only by a transient loss that paused playback.
     */
    boolean isPausedByFocusLossTransient = true;
    /**
     * Stream volume saved before ducking; 0 means no duck is pending.
     */
    int mVolumeWhenFocusLossTransientCanDuck;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Read on every focus change; when it equals "1", focus losses do not pause playback.
            String otherAudioBreakState = SharedUtils.getLocalSharedString("OTHER_AUDIO_BREAK");
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN: //获得焦点
                    //如果之前是播放状态则继续播放
                    if (!isPlaying() && isPausedByFocusLossTransient) {
                        startPlay();
                    }

                    //恢复播放器音量大小
                    int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    // Restores only if the volume is still exactly half the saved one: a saved 9
                    // was ducked to 4, so a volume of 4 goes back to 9, while a volume the user
                    // changed in the meantime is left alone.
                    if (mVolumeWhenFocusLossTransientCanDuck > 0 && currentVolume == mVolumeWhenFocusLossTransientCanDuck / 2) {
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVolumeWhenFocusLossTransientCanDuck, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                    }
                    isPausedByFocusLossTransient = false;
                    mVolumeWhenFocusLossTransientCanDuck = 0;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS: //失去焦点
                    // OTHER_AUDIO_BREAK 不为 "1" 且正在播放时暂停
                    if (!Objects.equals(otherAudioBreakState, "1") && isPlaying()) {
                        // Unlike the transient case, this pause does not set the resume flag.
                        stopPlay();
                    }

                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: //暂时失去焦
                    //暂时失去焦点
                    if (!Objects.equals(otherAudioBreakState, "1") && isPlaying()) {
                        stopPlay();
                        // Marks the pause so the next focus gain resumes playback.
                        isPausedByFocusLossTransient = true;
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: //暂时失去焦点并,可以降低音量
                    //降低音量至一半
                    int currentVolumes = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    if (isPlaying() && currentVolumes > 0) {
                        // Integer halving: 7 becomes 3 and 1 becomes 0; a volume of 0 is skipped,
                        // so nothing is saved.
                        mVolumeWhenFocusLossTransientCanDuck = currentVolumes;
                        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVolumeWhenFocusLossTransientCanDuck / 2, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Events MediaHelper pushes to its one registered screen: the duration on prepare, buffer
     * readiness, completion, and pause or start notices sent just before the view itself pauses or
     * starts.
     */
    public interface VideoPlayView {


        void videoPlayComplete();

        void setMaxProgress(long progress);

        void pauseVideo();

        void startVideo();

        void getBufferState(boolean isBufferReady);

        void upDataProgress(long progress);


    }
}
