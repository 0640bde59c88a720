/*
 * Holds the app-wide audio player state: it records listening history, forwards player and
 * presenter callbacks as RxBus events, and runs a sleep timer and audio-focus handling. In
 * onCreate the presenter is created with this object as both its context and its view, and it is
 * subscribed at once. Once the playback service is bound, the presenter hands it over through
 * onPlaybackServiceBound, which stores it in mPlayer and registers this object for player
 * callbacks. The public action methods act on mPlayer, and most of them do nothing while it is
 * null. A Handler counts the sleep timer in one-second messages, and a focus listener pauses and
 * resumes playback when the system takes and returns audio focus.
 */
package io.dcloud.uniplugin;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dcloud.application.DCloudApplication;
import io.dcloud.uniplugin.model.PlayHisModel;
import io.dcloud.uniplugin.playMusic.event.PlayToggleEvent;
import io.dcloud.uniplugin.playMusic.event.PlayStatusChangedEvent;
import io.dcloud.uniplugin.playMusic.event.UpdatePlayModeEvent;
import io.dcloud.uniplugin.playMusic.event.UpdateSongEvent;
import io.dcloud.uniplugin.playMusic.model.PlayList;
import io.dcloud.uniplugin.playMusic.model.Song;
import io.dcloud.uniplugin.playMusic.player.IPlayback;
import io.dcloud.uniplugin.playMusic.player.PlayMode;
import io.dcloud.uniplugin.playMusic.player.PlaybackService;
import io.dcloud.uniplugin.playMusic.source.AppRepository;
import io.dcloud.uniplugin.playMusic.source.MusicPlayerContract;
import io.dcloud.uniplugin.playMusic.source.MusicPlayerPresenter;
import io.dcloud.uniplugin.playMusic.source.PreferenceManager;
import io.dcloud.uniplugin.playMusic.util.RxBus;
import io.dcloud.uniplugin.util.DbOptrolUtil;
import io.dcloud.uniplugin.util.OtherUtil;
import io.dcloud.uniplugin.util.SharedPreferencesUtil;

import java.lang.ref.WeakReference;

import org.litepal.LitePal;

public class VoiceApplication extends DCloudApplication implements MusicPlayerContract.View, IPlayback.Callback {

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static VoiceApplication application;
    private DbOptrolUtil dbOptrolUtil;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private VoiceAppHandler mHandler;
    private MusicPlayerPresenter musicPlayerPresenter;
    private IPlayback mPlayer;
    /**
     * Message code that marks sleep-timer messages in mHandler; both the sender and handleMessage
     * compare against it.
     */
    private final int TIMER_TICK = 1520;

    public static VoiceApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // LitePal must be ready before any PlayHisModel is saved or queried through dbOptrolUtil.
        LitePal.initialize(this);
        application = this;
        dbOptrolUtil = DbOptrolUtil.newInstance();
        sharedPreferencesUtil = SharedPreferencesUtil.instanseShareUtil();
        // The handler must exist before startSleepTimer can be called, since that method clears
        // and posts to it.
        mHandler = new VoiceAppHandler(this);
        // This object is passed in twice, once as the context and once as the view that receives
        // the updatePlayMode and updatePlayToggle calls.
        musicPlayerPresenter = new MusicPlayerPresenter(this, AppRepository.getInstance(this), this);
        musicPlayerPresenter.subscribe();
    }

    @Override
    public void handleError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPlaybackServiceBound(PlaybackService service) {
        this.mPlayer = service;
        // Registering the callback is what routes onSwitchLast, onSwitchNext, onComplete and
        // onPlayStatusChanged back into this object.
        service.registerCallback(this);
    }

    @Override
    public void onPlaybackServiceUnbound() {
        mPlayer.unregisterCallback(this);
        mPlayer = null;
    }

    @Override
    public void onSongUpdated(Song song) {
        if (OtherUtil.isNotEmpty(song)) {
            // A history row is inserted only the first time a voiceId is seen, stamped with the
            // current time and with no progress set; later plays of the same song leave the
            // existing row unchanged.
            int findCount = dbOptrolUtil.findCountWithVoiceId(song.getVoiceId());
            if (findCount == 0) {
                PlayHisModel model = new PlayHisModel(System.currentTimeMillis());
                model.article_id = song.getArticle_id();
                model.voiceId = song.getVoiceId();
                model.title = song.getTitle();
                model.save();
            }
        }
        // Listeners get the new song only while it is playing, so a switch made while paused posts
        // no UpdateSongEvent.
        if (mPlayer.isPlaying()) {
            RxBus.getInstance().post(new UpdateSongEvent(song));
        }
    }

    @Override
    public void updatePlayMode(PlayMode playMode) {
        // A null mode falls back to PlayMode.getDefault(), so subscribers always receive a
        // non-null mode.
        PlayMode currentMode = playMode == null ? PlayMode.getDefault() : playMode;
        RxBus.getInstance().post(new UpdatePlayModeEvent(currentMode));
    }

    @Override
    public void updatePlayToggle(boolean isPlaying) {
        RxBus.getInstance().post(new PlayToggleEvent(isPlaying));
    }

    public void startSleepTimer(int seconds) {
        // Clearing every message cancels any timer that is already running, so calling this again
        // restarts the count instead of adding a second timer.
        mHandler.removeCallbacksAndMessages(null);
        // 0 or less ("不开启") only cancels the running timer.
        if (seconds <= 0) {
            return;
        }
        postTimerTick(seconds, 0);
    }

    /**
     * Posts one tick per second; arg1 is the target number of ticks and arg2 the ticks counted so
     * far. For example, 60 gives about 60 seconds before playback stops.
     */
    private void postTimerTick(int seconds, int ticksCounted) {
        Message message = new Message();
        message.what = TIMER_TICK;
        message.arg1 = seconds;
        message.arg2 = ticksCounted;
        mHandler.sendMessageDelayed(message, 1000);
    }

    @Override
    public void updateFavoriteToggle(boolean isFavorite) {

    }

    @Override
    public void setPresenter(MusicPlayerContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onSwitchLast(@Nullable Song last) {
        onSongUpdated(last);
    }

    @Override
    public void onSwitchNext(@Nullable Song next) {
        onSongUpdated(next);
    }

    @Override
    public void onComplete(@Nullable Song next) {
        onSongUpdated(next);
    }

    @Override
    public void onPlayStatusChanged(boolean isPlaying) {
        RxBus.getInstance().post(new PlayStatusChangedEvent(isPlaying));
    }

    @Override
    public void onSongSetAsFavorite(@NonNull Song song) {

    }

    private MusicPlayerContract.Presenter mPresenter;

    public Song getCurrSong() {
        if (OtherUtil.isEmpty(mPlayer)) {
            return null;
        }
        return mPlayer.getPlayingSong();
    }

    public boolean isPlaying() {
        if (mPlayer == null) {
            return false;
        }
        return mPlayer.isPlaying();
    }

    /**
     * Returns 0 while paused or stopped, even when a song is loaded, because the player is asked
     * for progress only while it is playing.
     */
    public int getProgress() {
        int progress = 0;
        if (mPlayer.isPlaying()) {
            progress = mPlayer.getProgress();
        }
        return progress;
    }

    public void onPlayModeToggleAction() {
        if (mPlayer == null) {
            return;
        }
        // The current mode is read from preferences rather than from the player, and the next mode
        // is saved back there before it is applied, so the two stay in step.
        PlayMode currentMode = PreferenceManager.lastPlayMode(this);
        PlayMode nextMode = PlayMode.switchNextMode(currentMode);
        PreferenceManager.setPlayMode(this, nextMode);
        mPlayer.setPlayMode(nextMode);
        updatePlayMode(nextMode);
    }

    public void onPlayToggleAction() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.play();
            //获取焦点
            requestAudioFocus();
        }
    }

    public void onPlayLastAction() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.playLast();
    }

    public void onPlayNextAction() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.playNext();
    }

    public int getDuration() {
        return mPlayer.duration();
    }

    /**
     * Any exception thrown by seeking is ignored, and the position stays where it was.
     */
    public void seekTo(int progress) {
        try {
            mPlayer.seekTo(progress);
        } catch (Exception e) {
        }
    }

    public void playSong(PlayList playList, int index) {
        if (playList == null) {
            return;
        }
        if (mPlayer == null) {
            return;
        }
        try {
            // The saved play mode is set on the list before it is handed to the player, so shuffle
            // or repeat applies from the first song.
            playList.setPlayMode(PreferenceManager.lastPlayMode(this));
            mPlayer.play(playList, index);
            //获取焦点
            requestAudioFocus();
            Song currentSong = playList.getCurrentSong();
            if (currentSong == null) {
                return;
            }
            // Resumes where the user stopped: the newest history row for this voiceId supplies the
            // position to seek to, but only when its voiceId matches the current song's.
            PlayHisModel playHisModel = dbOptrolUtil.findLastModel(currentSong.getVoiceId());
            if (OtherUtil.isNotEmpty(playHisModel)) {
                int voiceId = playHisModel.voiceId;
                if (OtherUtil.isNotEmpty(voiceId)) {
                    if (voiceId == currentSong.getVoiceId()) {
                        mPlayer.seekTo(playHisModel.progress);
                    }
                }
            }
            // This runs after the seek, so the history insert and the UpdateSongEvent describe the
            // song that is now playing.
            onSongUpdated(currentSong);
        } catch (Exception e) {
            // Any failure during play, seek or lookup is only logged, and the method returns
            // quietly.
            Log.i("tttt", "------->>>>>playSong333" +e.getMessage());
        }
    }

    /**
     * A non-static inner class, so it reads the outer sharedPreferencesUtil, mHandler and
     * musicPlayerPresenter directly; its no-argument Handler constructor binds it to the looper of
     * the thread that created it in onCreate.
     */
    private class VoiceAppHandler extends Handler {

        WeakReference<VoiceApplication> weakReference;

        public VoiceAppHandler(VoiceApplication application) {
            this.weakReference = new WeakReference<>(application);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMER_TICK) {
                int tickTarget = msg.arg1;
                int ticksCounted = msg.arg2;
                // Counts up by one per tick until ticksCounted equals tickTarget.
                if (tickTarget > ticksCounted) {
                    ticksCounted += 1;
                    postTimerTick(tickTarget, ticksCounted);
                } else {
                    // Example: with a target of 2, the messages at about 1 s and 2 s raise the
                    // count to 1 and then 2, and the third message, at about 3 s, reaches this
                    // branch.
                    try {
                        // The stored limit time is reset to -1 and any leftover messages are
                        // dropped before the presenter stops playback.
                        sharedPreferencesUtil.setLimitTime(application,-1);
                        mHandler.removeCallbacksAndMessages(null);
                        musicPlayerPresenter.stopPlayMethod();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;

    /**
     * Set only on a transient loss of focus; it is what allows the next AUDIOFOCUS_GAIN to resume
     * playback.
     */
    private boolean lastIsPlaying = false;

    public VoiceApplication() {
        // The listener is built in the constructor, so it already exists before onCreate and
        // before any focus request.
        audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                Log.i("tttt", "--------------------OnAudioFocusChangeListener：" + focusChange);
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        //重新获得了焦点
                        if (lastIsPlaying) {
                            lastIsPlaying = false;
                            // The flag is cleared first; onPlayToggleAction then resumes playback,
                            // because the player was paused, and requests focus again.
                            onPlayToggleAction();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        //焦点被永久的抢走了
                        if (OtherUtil.isNotEmpty(mPlayer) && mPlayer.isPlaying()) {
                            mPlayer.pause();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        //只是暂时性的被拿走，所以，获取焦点后应该再交换播放
                        if (OtherUtil.isNotEmpty(mPlayer) && mPlayer.isPlaying()) {
                            lastIsPlaying = true;
                            mPlayer.pause();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        //就是可以很小声的继续播放
                        break;
                }
            }
        };
    }

    private void requestAudioFocus() {
        // Called after each play or resume, and the same listener instance is passed every time.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Asks for long-lived music focus; the listener above pauses playback on a loss and, after
        // a transient one, resumes it on a regain.
        int focusResult = audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.i("tttt", "--------------------有焦点了：");
        }
    }

}
