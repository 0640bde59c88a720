/*
 * Runs background audio playback for one album: it keeps the episode list, the current index, the
 * speed label and a sleep timer, and drives a MediaHelper player. Commands arrive as MediaMessage
 * events handled on the main thread. Screens post them directly, and notification button taps are
 * turned into the same events by MediaReceiver. Each command may change the index, load a URL or
 * toggle play and pause. Going the other way, player callbacks and a one-second timer post
 * MediaMessageBean events for progress, duration, buffering and play state, while the shared
 * RemoteViews of the foreground notification is kept in step. The episode list comes in separately
 * as a List event, and play commands expect it before they index it.
 */
package com.misaza.xkj.media;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.example.base.Constant;
import com.example.base.application.BaseApplication;
import com.example.base.bean.BaseResult;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.net.request.RetrofitHelper;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.misaza.xkj.R;
import com.misaza.xkj.floatingball.EventBusBallBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaServiceNew extends Service {

    private MediaHelper mMediaHelper;
    private NotifyHelper mNotifyHelper;
    private MediaReceiver mMediaReceiver;
    /**
     * This timer ticks once a second. It counts down the sleep timer and pushes progress updates.
     * onCreate creates it before scheduling, and onDestroy cancels it.
     */
    Timer progressTimer;
    private static final String CHANNEL_ID = "media_channel_1";
    private static final String CHANNEL_NAME = "音频";
    private static final String CHANNEL_DESCRIPTION = "音频通知";
    private static final int NOTIFY_ID = 1;
    /**
     * The same RemoteViews object is reused on each startForegroundNotification call, so the
     * button intents, play icon and title set on it carry over from one rebuild to the next.
     */
    private RemoteViews notifyLayout;//定义通知栏展现的内容信息

    /**
     * Set by MEDIA_COVER, then passed to the notification's tap intent and echoed in the
     * MEDIA_GET_ID snapshot.
     */
    private String coverUrl = "";
    /**
     * Index into data. playLast and playNext wrap it at the list ends, and changeDataOrder mirrors
     * it.
     */
    private int position = 0;//视频播放到哪一集了
    private List<VideoPlayMenuResult.DataDTO> data;
    /**
     * Zero means no album has been chosen yet. onStartCommand then starts the foreground
     * notification at once, and NotifyHelper adds no tap intent. Otherwise the id is also the
     * preference key under which setVideoUrl saves the last episode.
     */
    private int dataId;//专辑ID
    /**
     * Seconds left, since the timer lowers it by one per 1000 ms tick while isTiming is set. For
     * example, 600 posts the finish event and stops the service after about 600 ticks.
     */
    private int timing;//定时总时长
    /**
     * True only while the chosen timing is positive, so a MEDIA_TIMING message with 0 turns the
     * countdown off.
     */
    private boolean isTiming = false;//是否选择了定时
    /**
     * Flipped by changeDataOrder and reported in the MEDIA_GET_ID snapshot. The service never
     * reorders data itself.
     */
    private boolean isReverseOrder;
    /**
     * The sleep-timer row chosen (type 20), handed back in the type 16 snapshot.
     */
    private int timingPosition;

    /**
     * Non-null once onCreate has scheduled it, so the null check there schedules it at most once
     * per instance. onDestroy cancels it and clears it.
     */
    TimerTask task;

    /**
     * Binding is refused by returning null, so other code reaches the service only through start
     * intents and EventBus events.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 注册EventBus
        EventBus.getDefault().register(this);
        mMediaHelper = MediaHelper.getInstance(this);
        mNotifyHelper = NotifyHelper.getInstance(this);
        notifyLayout = new RemoteViews(getPackageName(), R.layout.notification_media);
        mMediaReceiver = MediaReceiver.getInstance();
        registerMediaReceiver();
        // The broadcast listener re-posts notification taps as the same MediaMessage events the
        // screens send, so onGetEventBus handles both paths with one switch.
        if (mMediaReceiver != null) {
            mMediaReceiver.setBroadListener(new MediaReceiver.MyBroadListener() {
                @Override
                public void playLast() {
                    //收到上一首
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_LAST));

                }

                @Override
                public void playNext() {
                    //收到下一首
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_NEXT));

                }

                @Override
                public void playRewind() {
                    //收到快退
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_REWIND));

                }

                @Override
                public void playForward() {
                    //收到快进
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_FORWARD));

                }

                @Override
                public void playOrPause() {
                    //收到暂停或者播放
                }
            });
        }

        // Player callbacks update the notification, then re-post the change for screens and the
        // floating ball. Constant.ballState keeps the same value for code that reads it directly.
        mMediaHelper.setOnMediaHelperListener(new MediaHelper.VideoPlayView() {
            @Override
            public void pauseVideo() {
                pauseMusicState();
                EventBus.getDefault().post(new MediaMessageBean(MediaMessageBean.MEDIA_PAUSE));
                EventBus.getDefault().post(new EventBusBallBean(3));//同步悬浮球状态
                Constant.ballState = 3;
            }

            @Override
            public void startVideo() {
                playMusicState();
                EventBus.getDefault().post(new MediaMessageBean(MediaMessageBean.MEDIA_PLAY));
                //同步悬浮球状态
                EventBus.getDefault().post(new EventBusBallBean(2));
                Constant.ballState = 2;
                // Reports watch time on each start for a logged-in user. The report reads data at
                // position, so the list must already be set.
                if (Utils.checkLogin()) {
                    commitWatchMediaTime(2);
                }
            }

            @Override
            public void setMaxProgress(long maxPro) {
                MediaMessageBean bean = new MediaMessageBean(MediaMessageBean.MEDIA_TOTAL_DURATION);
                bean.setProgress(maxPro);
                EventBus.getDefault().post(bean);
            }

            @Override
            public void upDataProgress(long progress) {
                MediaMessageBean bean = new MediaMessageBean(MediaMessageBean.MEDIA_CURRENT_PROGRESS);
                bean.setProgress(progress);
                EventBus.getDefault().post(bean);
            }

            @Override
            public void getBufferState(boolean isBufferReady) {
                MediaMessageBean bean = new MediaMessageBean(MediaMessageBean.MEDIA_BUFFER_STATUS);
                bean.setBufferReady(isBufferReady);
                EventBus.getDefault().post(bean);
            }

            @Override
            public void videoPlayComplete() {
                //播放完成回调
                MediaMessageBean bean = new MediaMessageBean(MediaMessageBean.MEDIA_CURRENT_PROGRESS);
                bean.setProgress(0);
                EventBus.getDefault().post(bean);
                //提交播放时长
                if (Utils.checkLogin()) {
                    // Progress is in milliseconds, as the division to seconds shows. The request
                    // map is built now, before replay or playNext moves position, so the ended
                    // episode's id is sent.
                    commitWatchMediaTime(mMediaHelper.getProgress() / 1000);
                }
                // PLAY_STATE in local prefs chooses single-episode loop. True restarts the same
                // index from 0, and false advances with wrap-around.
                boolean localSharedBoolean = SharedUtils.getLocalSharedBoolean("PLAY_STATE");
                if (localSharedBoolean) {
                    replay();
                    return;
                }
                playNext();
            }
        });
        if (task == null) {
            progressTimer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread. At zero the finish event is posted and
                    // stopSelf is requested, and onDestroy then cancels this timer.
                    if (isTiming) {
                        timing--;
                        if (timing <= 0) {
                            EventBus.getDefault().post(new MediaMessageBean(MediaMessageBean.MEDIA_TIMING_FINISH));
                            stopSelf();
                        }
                    }
                    // Progress is pushed only when it differs from the previous tick, so a paused
                    // player produces no events.
                    if (currentTime != mMediaHelper.getProgress()) {
                        MediaMessageBean bean = new MediaMessageBean(MediaMessageBean.MEDIA_CURRENT_PROGRESS);
                        // Taken before currentTime is overwritten, so the block test below
                        // compares against the previous tick's position.
                        long lastBlock = currentTime / 10000;
                        currentTime = mMediaHelper.getProgress();
                        bean.setProgress(currentTime);
                        EventBus.getDefault().post(bean);
                        long time = currentTime / 1000;
                        // Watch time is reported each time the position enters a later 10-second
                        // block. For example, progress 20500 ms gives time 20, which is sent, as is
                        // 21 when 1.5x speed steps from 19 s past 20; 0 is skipped. The report reads
                        // the list and position, so it runs on the main thread that changes them.
                        if (time != 0 && time / 10 > lastBlock && Utils.checkLogin()) {
                            new Handler(Looper.getMainLooper()).post(() -> commitWatchMediaTime(time));
                        }
                    }
                }
            };
            // First tick runs immediately, then every 1000 ms of wall time whatever the playback
            // speed.
            progressTimer.schedule(task, 0, 1000);
        }
    }

    //上传看视频时长
    private void commitWatchMediaTime(final long time) {
        // Sends the album id, the id of the episode at position and the seconds value. On success
        // it stores that value as the episode's look_time, which setVideoUrl later uses as the
        // resume point. A value equal to the episode's video_time stores 0 instead, so the next
        // play starts over. For example, 120 of 300 stores 120, while 300 of 300 stores 0.
        Map<String, Object> map = new HashMap<>();
        map.put("a_id", dataId);
        map.put("m_id", data.get(position).getId());
        map.put("video_time", time);
        ObservableUtils.observe(RetrofitHelper.getApiService().commitWatchMediaTime(map))
                .subscribe(new DefaultObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        if (data != null && position < data.size()) {
                            if (time == data.get(position).getVideo_time()) {
                                data.get(position).setLook_time(0);
                            } else {
                                data.get(position).setLook_time((int) time);
                            }
                        }
                    }
                });
    }

    /**
     * Last progress the timer posted, in milliseconds. Only the timer task writes it, and it
     * starts at 0.
     */
    private long currentTime = 0;
    /**
     * Speed label. It starts as x1, then takes the text returned by setForward, or the saved
     * PLAY_SPEED float turned into a string such as 1.5.
     */
    private String speed_tx = "x1";

    /**
     * Each start re-attaches the notification button intents and posts a MEDIA_GET_ID snapshot of
     * album, order, index, speed, play state, progress, cover and timer, so a screen that starts
     * the service can restore its view. With no album yet the service goes to the foreground here;
     * otherwise setVideoUrl and the play-state methods do it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        registerNotification();
        if (dataId == 0) {
            startForegroundNotification();
        }
        MediaMessageBean messageBean = new MediaMessageBean(MediaMessageBean.MEDIA_GET_ID);
        messageBean.setReverseOrder(isReverseOrder);
        messageBean.setMediaID(dataId);
        // A stored speed of 0.0 is treated as unset and leaves the label alone. Any other value is
        // also announced in its own event before the snapshot.
        if (SharedUtils.getLocalSharedFloat("PLAY_SPEED") != 0.0f) {
            speed_tx = SharedUtils.getLocalSharedFloat("PLAY_SPEED") + "";
            MediaMessageBean speedBean = new MediaMessageBean(MediaMessageBean.MEDIA_CHANGE_SPEED);
            speedBean.setSpeed_tx(speed_tx);
            EventBus.getDefault().post(speedBean);
        }
        messageBean.setSpeed_tx(speed_tx);
        messageBean.setPosition(position);
        messageBean.setPlaying(mMediaHelper.isPlaying());
        messageBean.setProgress(mMediaHelper.getProgress());
        messageBean.setContent(coverUrl);
        messageBean.setTiming(timing);
        messageBean.setTimingPosition(timingPosition);
        EventBus.getDefault().post(messageBean);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Handled on the main thread, so changes to position and data here are ordered with the
     * deferred watch-time reports that the timer posts to the same thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(MediaMessage message) {
        switch (message.getType()) {
            case MediaMessage.MEDIA_LAST://上一集
                playLast();
                break;
            case MediaMessage.MEDIA_NEXT://下一集
                playNext();
                break;
            case MediaMessage.MEDIA_PLAY://播放或暂停
                // An episode whose is_pay is not 0 is refused. A toast and an event are shown
                // instead of toggling, and position stays as it was.
                if (data.get(position).getIs_pay() != 0) {
                    Toast.makeText(BaseApplication.getContext(), "未开通Vip", Toast.LENGTH_SHORT).show();
                    //改变播放图标
                    EventBus.getDefault().post(new MediaMessageBean(18));
                    return;
                }
                handlePlayPause();
                break;
            case MediaMessage.MEDIA_PLAY_FIRST://重新加载当前集并播放
                if (data.get(position).getIs_pay() != 0) {
                    Toast.makeText(BaseApplication.getContext(), "未开通Vip", Toast.LENGTH_SHORT).show();
                    //改变播放图标
                    EventBus.getDefault().post(new MediaMessageBean(18));
                    return;
                }
                // Reloads the URL and seeks to the saved look_time before toggling, whereas
                // MEDIA_PLAY only toggles what is already loaded.
                setVideoUrl(position);
                handlePlayPause();
                break;
            case MediaMessage.MEDIA_SELECT_PROGRESS://拖动进度条
                mMediaHelper.dragPro(message.getProgress());
                break;
            case MediaMessage.MEDIA_SPEED://调整播放速度
                // setForward steps the helper's speed and returns its new label. Keeping it here
                // lets later snapshots report it.
                speed_tx = mMediaHelper.setForward();
                MediaMessageBean bean = new MediaMessageBean(MediaMessageBean.MEDIA_CHANGE_SPEED);
                bean.setSpeed_tx(speed_tx);
                EventBus.getDefault().post(bean);
                break;
            case MediaMessage.MEDIA_REWIND://快退
                mMediaHelper.backOf15();
                break;
            case MediaMessage.MEDIA_FORWARD://快进
                mMediaHelper.forward15();
                break;
            case MediaMessage.MEDIA_COVER://收到封面地址
                coverUrl = message.getContent();
                break;
            case MediaMessage.MEDIA_STOP_SERVICE://停止服务
                // Ends in onDestroy, which releases the player, receiver, timer and EventBus
                // registration.
                stopSelf();
                break;
            case MediaMessage.MEDIA_ORDER://调换播放顺序
                changeDataOrder();
                break;
            case MediaMessage.MEDIA_TIMING://确认选择了定时
                // A non-positive value disables the countdown; the row index is kept only to be
                // echoed back.
                isTiming = message.getTiming() > 0;
                timingPosition = message.getPosition();
                timing = message.getTiming();
                break;
            case MediaMessage.MEDIA_ID://获取多级目录ID
                dataId = message.getMediaID();
                break;
            case MediaMessage.MEDIA_REFRESH_POSITION://从电梯更改位置
                // Only moves the index. Nothing loads until the next play command.
                position = message.getPosition();
                break;
            case MediaMessage.MEDIA_PLAY_POSITION://手动设置视频地址
                setVideoUrl(message.getPosition());
                handlePlayPause();
                break;
            default:
                break;
        }
    }

    /**
     * Mirrors the index so the same episode stays selected once the list is reversed. In a list of
     * 10, index 2 becomes 10 - 2 - 1 = 7, and applying it twice gives 2 again.
     */
    public void changeDataOrder() {
        if (data == null) {
            return;
        }
        isReverseOrder = !isReverseOrder;
        position = data.size() - position - 1;
    }


    /**
     * Uses EventBus's default posting thread. It replaces the list but not position, so the index
     * keeps pointing at the same slot in the new list.
     */
    @Subscribe
    public void onGetMediaResource(List<VideoPlayMenuResult.DataDTO> data) {
        this.data = data;
    }

    private void registerMediaReceiver() {
        //注册广播接收器
        IntentFilter intentFilter = new IntentFilter();
        // Only the four skip and seek actions are filtered here. The notification's play button
        // uses service PendingIntents set in playMusicState and pauseMusicState.
        intentFilter.addAction(MediaReceiver.PLAY_LAST);
        intentFilter.addAction(MediaReceiver.PLAY_NEXT);
        intentFilter.addAction(MediaReceiver.PLAY_REWIND);
        intentFilter.addAction(MediaReceiver.PLAY_FORWARD);
        registerReceiver(mMediaReceiver, intentFilter);
    }

    //设置视频地址
    private void setVideoUrl(int position) {
        // -1 means resume from the episode's saved look_time.
        setVideoUrl(position, -1);
    }

    /**
     * Any localTiming other than -1 restarts from 0, as replay does with 1. An empty or absent
     * list leaves everything unchanged, including position.
     */
    private void setVideoUrl(int position, int localTiming) {
        if (data != null && !data.isEmpty()) {
            //记录某个目录播放到哪集了
            SharedUtils.setLocalSharedInt(String.valueOf(dataId), data.get(position).getId());
            this.position = position;
            //发布状态给电梯页面
            MediaMessageBean bean = new MediaMessageBean(MediaMessageBean.MEDIA_REFRESH_POSITION);
            bean.setPosition(position);
            EventBus.getDefault().post(bean);
            mMediaHelper.setVideoUrl(data.get(position).getVideo_url());
            if (localTiming != -1) {
                mMediaHelper.dragPro(0);
            } else {
                mMediaHelper.dragPro(data.get(position).getLook_time());
            }

            notifyLayout.setTextViewText(R.id.title, data.get(position).getTitle());
            // Rebuilds the foreground notification so the new title shows.
            startForegroundNotification();
        }
    }

    //上一首
    private void playLast() {
        if (data == null || data.size() == 0) {
            return;
        }
        // Steps back with wrap-around: from index 0 in a list of 5, p becomes 4.
        int p = position - 1;
        if (p < 0) {
            p = data.size() - 1;
        }
        if (data.get(p).getIs_pay() != 0) {
            Toast.makeText(BaseApplication.getContext(), "未开通Vip", Toast.LENGTH_SHORT).show();
            //改变播放图标
            EventBus.getDefault().post(new MediaMessageBean(18));
            return;
        }
        setVideoUrl(p);
        handlePlayPause();
    }

    //重播
    private void replay() {
        // Restarts the current episode from 0 by passing localTiming 1, whereas playNext and
        // playLast resume at look_time.
        int position = this.position;
        if (data.get(position).getIs_pay() != 0) {
            Toast.makeText(BaseApplication.getContext(), "未开通Vip", Toast.LENGTH_SHORT).show();
            //改变播放图标
            EventBus.getDefault().post(new MediaMessageBean(18));
            return;
        }
        setVideoUrl(position, 1);
        handlePlayPause();
    }

    //下一首
    private void playNext() {
        if (data == null || data.size() == 0) {
            return;
        }
        // From the last index, such as 4 in a list of 5, p wraps to 0.
        int p = position + 1;
        if (p >= data.size()) {
            p = 0;
        }
        if (data.get(p).getIs_pay() != 0) {
            Toast.makeText(BaseApplication.getContext(), "未开通Vip", Toast.LENGTH_SHORT).show();
            //改变播放图标
            EventBus.getDefault().post(new MediaMessageBean(18));
            return;
        }
        setVideoUrl(p);
        handlePlayPause();
    }

    /**
     * Toggles whatever the helper has loaded, so callers that change episode call setVideoUrl
     * first.
     */
    private void handlePlayPause() {
        mMediaHelper.handlePlayPause();
    }

    /**
     * All four intents use request code 0 but different actions, so each button gets its own
     * PendingIntent instead of replacing another.
     */
    private void registerNotification() {
        Intent intent = new Intent(MediaReceiver.PLAY_LAST);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, 0);
        notifyLayout.setOnClickPendingIntent(R.id.iv_music_last_song, pendingIntent);


        Intent intent2 = new Intent(MediaReceiver.PLAY_NEXT);
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(this, 0, intent2, 0);
        notifyLayout.setOnClickPendingIntent(R.id.iv_music_next_song, pendingIntent2);

        Intent intent3 = new Intent(MediaReceiver.PLAY_REWIND);
        PendingIntent pendingIntent3 = PendingIntent.getBroadcast(this, 0, intent3, 0);
        notifyLayout.setOnClickPendingIntent(R.id.reduce, pendingIntent3);

        Intent intent4 = new Intent(MediaReceiver.PLAY_FORWARD);
        PendingIntent pendingIntent4 = PendingIntent.getBroadcast(this, 0, intent4, 0);
        notifyLayout.setOnClickPendingIntent(R.id.add, pendingIntent4);

    }


    /**
     * Reuses NOTIFY_ID, so each call replaces the same foreground notification. The title and
     * icons come from the current state of notifyLayout.
     */
    private void startForegroundNotification() {
        mNotifyHelper.createChannel(CHANNEL_ID, CHANNEL_NAME, CHANNEL_DESCRIPTION);
        Notification notification = mNotifyHelper.createForeNotification(CHANNEL_ID, notifyLayout, dataId, data == null ? 0 : data.size(), coverUrl);
        startForeground(NOTIFY_ID, notification);
    }

    /**
     * Skipped when the helper already reports playing. Otherwise the play button is pointed at
     * PauseService and the current episode's title is set.
     */
    private void playMusicState() {
        if (mMediaHelper.isPlaying()) {
            return;
        }
        Intent intent = new Intent(this, PauseService.class);
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
        notifyLayout.setOnClickPendingIntent(R.id.iv_music_play, pendingIntent);
        //通知栏显示暂停的图标
        notifyLayout.setImageViewResource(R.id.iv_music_play, R.mipmap.video_stop);
        notifyLayout.setTextViewText(R.id.title, data.get(position).getTitle());
        startForegroundNotification();
    }

    /**
     * Mirror of playMusicState, skipped unless the helper reports playing. The button is pointed
     * at PlayService.
     */
    private void pauseMusicState() {
        if (!mMediaHelper.isPlaying()) {
            return;
        }
        Intent intent = new Intent(this, PlayService.class);
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, intent, 0);
        notifyLayout.setOnClickPendingIntent(R.id.iv_music_play, pendingIntent);
        //通知栏显示播放的图标
        notifyLayout.setImageViewResource(R.id.iv_music_play, R.mipmap.video_play);
        startForegroundNotification();
    }


    /**
     * Everything runs inside one try, so an exception in an earlier step skips the later ones,
     * including EventBus unregistration and super.onDestroy.
     */
    @Override
    public void onDestroy() {
        try {
            mMediaHelper.closeFocusListener();
            mMediaHelper.onDestroy();
            unregisterReceiver(mMediaReceiver);
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            if (task != null) {
                task.cancel();
                task = null;
            }
            //解除EventBus注册
            EventBus.getDefault().unregister(this);
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
