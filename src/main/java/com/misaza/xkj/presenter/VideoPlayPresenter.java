/*
 * Plays one video episode in an IjkVideoView and reports watch progress to the server. init sets
 * the URI, installs the player listeners through initVideoView, seeks to a resume point and starts
 * a background ping loop. Once the player is prepared, a one-second Timer posts positions and
 * uploads watch time through commitWatchVideoTime, which also updates look_time in the shared
 * episode list. The timer and ping threads reach the UI through Handler messages, which
 * handleMessage turns into VideoPlayView calls. onDestroy stops the player and the timer, and
 * clearThread stops the ping loop.
 */
package com.misaza.xkj.presenter;

import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.copy.ijkplayermd.media.IjkVideoView;
import com.example.base.BasePresenter;
import com.example.base.BaseView;
import com.example.base.bean.BaseResult;
import com.example.base.dialog.CustomDialog;
import com.example.base.net.DefaultObserver;
import com.example.base.net.ObservableUtils;
import com.example.base.net.request.IdeaApi;
import com.example.base.net.request.RetrofitHelper;
import com.example.base.utils.SharedUtils;
import com.misaza.xkj.AppRetrofitHelper;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.media.VideoPlayMenuResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPlayPresenter extends BasePresenter{

    private int mMaxVolume = 10;
    private AudioManager mAudioManager;//音量
    private int mCurrentVolume;

    VideoPlayView playView;
    private List<VideoPlayMenuResult.DataDTO> data;
    private int dataId;
    private  int type;
    private IjkVideoView mVideoView;

    private ProgressBar video_pro;
    /**
     * Written by the info listener and by the ping thread; the ping loop tests the network only
     * while this is true.
     */
    boolean isLoading = false;//播放时加载的旋转框
    private boolean isFirstLoad = true;

    CallBack callBack;
    private int a_id,m_id;

    public VideoPlayPresenter(VideoPlayView playView, CallBack callBack) {
        super(playView);
        this.playView = playView;
        this.callBack = callBack;
    }
    /**
     * Sends the favorites request for a_id and m_id; the subscription is bound to the activity
     * lifecycle, and the view hears only of a successful result.
     */
    public void setFavorites(int a_id, int m_id){
        ObservableUtils.observe(AppRetrofitHelper.getApiService().setFavorites(a_id, m_id))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<FavoritesResult>() {
                    @Override
                    public void onSuccess(FavoritesResult response) {
                        playView.setFavoritesSuccess(response.getData());
                    }
                });
    }

    /**
     * Uploads watch_time in seconds under the keys a_id, m_id and video_time. Unlike the other
     * requests here, this one is not bound to the activity lifecycle.
     */
    public void commitWatchVideoTime(int a_id,int m_id,long watch_time,List<VideoPlayMenuResult.DataDTO> data,int position){
        Map<String,Object> map =new HashMap<>();
        map.put("a_id",a_id);
        map.put("m_id",m_id);
        map.put("video_time",watch_time);
        ObservableUtils.observe(RetrofitHelper.getApiService().commitWatchMediaTime(map))
                .subscribe(new DefaultObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        // On success the cached episode entry is updated so a later replay resumes
                        // from the right point; a null list or a position at or past its size
                        // skips the update.
                        if(data!=null && position<data.size()){
                            // Example: with video_time 600, a report of 600 stores look_time 0 so
                            // the episode restarts from the beginning, while a report of 240
                            // stores 240.
                            if(watch_time==data.get(position).getVideo_time()){//播放结束   还原看过时间
                                data.get(position).setLook_time(0);
                            }else {
                                data.get(position).setLook_time((int) watch_time);
                            }
                        }
                    }
                });
    }

    /**
     * Must run before the other playback methods, since it assigns mVideoView and creates
     * netDialog. currentTime is in milliseconds and takes precedence over look_time, which is in
     * seconds.
     */
    public void init(IjkVideoView mVideoView, ProgressBar video_pro, String url, int a_id, int m_id, int look_time, int currentTime, List<VideoPlayMenuResult.DataDTO> data,int position) {
        this.mVideoView=mVideoView;
        this.video_pro=video_pro;
        this.currentTime = currentTime;
        this.a_id=a_id;
        this.m_id=m_id;
        startThreadInPing();
        mVideoView.setVideoURI(Uri.parse("ijkhttphook:"+url));
        initVideoView(data,position,look_time);
        // Example: currentTime 0 and look_time 95 seek to 95000 ms; currentTime 42000 seeks there
        // and ignores look_time.
        if(currentTime>0){
            mVideoView.seekTo(currentTime);
        }else mVideoView.seekTo(look_time*1000);//从上次播放位置开始播放

        // Its sure button adds no action; handler dismisses it on YES_NET_WHAT if it is showing.
        netDialog = new CustomDialog(context).setMode(CustomDialog.DialogMode.Mode_Sure)
                .setContent(context.getString(R.string.VideoView_error_text_unknown))
                .setOnSureClickListener(new CustomDialog.OnSureClickListener() {
                    @Override
                    public void onSureClick() {
                    }
                });
    }
    /**
     * Player duration in milliseconds, captured in onPrepared.
     */
    long duration ;
    //初始化播放器
    public void initVideoView(List<VideoPlayMenuResult.DataDTO> data,int position,int lookTime) {
        mVideoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                try {
                    duration = mVideoView.getDuration();
                    if (playView!= null) {
                        playView.setMaxProgress(duration);
                    }
                    video_pro.setVisibility(View.GONE);
                    // Reports go out only when a non-empty USER_TOKEN is stored. An unset or zero
                    // lookTime is reported as 2 seconds; otherwise the resume point is sent as is,
                    // e.g. 95 sends 95.
                    if(!"".equals(SharedUtils.getLocalSharedString("USER_TOKEN"))){
                        commitWatchVideoTime(a_id,m_id,lookTime<=0?2:lookTime,data,position);
                    }
                    // Only the first prepare creates the timer; later prepares find task already
                    // set.
                    startTimer(data,position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The spinner and isLoading follow buffering here, and the ping loop reads isLoading to
        // decide whether to test the network.
        mVideoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(IMediaPlayer mp, int arg1, int arg2) {
                switch (arg1) {
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                        // 开始缓冲
                        video_pro.setVisibility(View.VISIBLE);
                        isLoading= true;
                        break;
                    // Rendering start counts as the end of buffering too, so the spinner hides
                    // when the first frame appears.
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                        // 缓冲结束，继续播放
                        video_pro.setVisibility(View.GONE);
                        isLoading= false;
                        break;
                }
                return false;
            }
        });
        //监听播放结束
        mVideoView.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer mp) {
                // Posts the final position with what 0, so handler's default branch updates the
                // progress bar, then reports it unless it rounds down to 0 seconds; e.g. 599800 ms
                // reports 599.
                int current = mVideoView.getCurrentPosition();
                long watch_time = current/1000;
                Message message = handler.obtainMessage();
                message.obj = current;
                handler.sendMessage(message);
                if(watch_time!=0 && !"".equals(SharedUtils.getLocalSharedString("USER_TOKEN"))){
                    commitWatchVideoTime(a_id,m_id,watch_time,data,position);
                }
                playView.videoPlayComplete();
            }

            @Override
            public void playError(int err) {
                playView.playError(err);
            }

            @Override
            public void nextPlay() {
                // Saves the position so that one second later message 100000 makes the view
                // restart from it through changeErrorPlay.
                currentTime = mVideoView.getCurrentPosition();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(100000);
                    }
                },1000);
            }
        });
    }

    TimerTask task;
    Timer upPro;
    private int currentTime = 0;
    /**
     * Once per second, pushes the position to the UI and, while the position keeps changing,
     * reports watch time each time the position enters a later 10-second block.
     */
    private void startTimer(List<VideoPlayMenuResult.DataDTO> data,int position) {
        // The null check keeps one timer per presenter; onDestroy resets task so a later init can
        // start a fresh one.
        if(task==null){
            upPro = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    try {
                        // Runs on the Timer thread, so the position goes through handler;
                        // obtainMessage leaves what at 0, which lands in the default branch.
                        int current = mVideoView.getCurrentPosition();
                        Message message = handler.obtainMessage();
                        message.obj = current;
                        handler.sendMessage(message);
                        // Example after a backward seek from 35 s to 12 s: lastBlock is 3 and
                        // 12/10 is 1, so nothing is sent; the next report comes when playback
                        // enters 20 s.
                        if(currentTime!=current){
                            long lastBlock = currentTime/10000;
                            currentTime = current;
                            long watch_time = currentTime/1000;
                            // Reports when the second count enters a later 10-second block, e.g.
                            // at 10, 20 or 30 s, or at 21 s when 1.5x speed steps from 19 s past 20.
                            if(watch_time!=0 && watch_time/10>lastBlock && !"".equals(SharedUtils.getLocalSharedString("USER_TOKEN"))){
                                //每隔10s保存看到的时长
                                commitWatchVideoTime(a_id,m_id,watch_time,data,position);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // The first run is immediate, then every 1000 ms.
            upPro.schedule(task,0,1000);
        }
    }

    /**
     * Offsets are in milliseconds and are not clamped here, so near the start backOf15 passes a
     * negative target to seekTo.
     */
    public void forward15(){
        mVideoView.seekTo(mVideoView.getCurrentPosition() + 15000);
    }
    public void backOf15(){
        mVideoView.seekTo(mVideoView.getCurrentPosition() - 15000);
    }

    /**
     * readPro is in seconds; e.g. 75 seeks to 75000 ms.
     */
    public void dragPro(long readPro) {
        if(mVideoView==null)return;
        mVideoView.seekTo(((int) (readPro * 1000)));
    }

    /**
     * A failing player call is only logged, so the toggle leaves the view as it was.
     */
    public void handlePlayPause() {
        try {
            if(mVideoView ==null)return;
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                playView.pauseVideo();
            } else {
                mVideoView.start();
                playView.startVideo();
                playView.changePlayingImagePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels and nulls both the Timer and its task, which lets startTimer create a new pair; the
     * ping thread keeps running until clearThread.
     */
    public void onDestroy() {
        if(mVideoView !=null)mVideoView.stopPlayback();
        if(upPro!=null){
            upPro.cancel();
            upPro = null;
        }
        if(task!=null){
            task.cancel();
            task = null;
        }
    }

    /**
     * what codes sent by the ping thread; 100000 is sent by nextPlay.
     */
    private final static int NO_NET_WHAT = 100001;
    private final static int YES_NET_WHAT = 100002;
    CustomDialog netDialog;
    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that creates the
     * presenter; the background threads' view updates all pass through here.
     */
    Handler handler = new Handler(new Handler.Callback() {
        //这里可以进行一些UI操作
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 100000:
                    if(mVideoView ==null){
                        return false;
                    }
                    playView.changeErrorPlay(currentTime);
                    break;
                case NO_NET_WHAT:
                    // Remembers where playback stood when the outage was detected; each further
                    // failure overwrites it with the latest position.
                    netErrorTime =mVideoView.getCurrentPosition();
                    break;
                case YES_NET_WHAT:
                    // netDialog is created in init, so this branch expects init to have run.
                    if (netDialog.isShowing())
                        netDialog.dismiss();
                    playView.changeErrorPlay(netErrorTime);
                    break;
                default:
                    // Any other what, including the 0 from the timer and the completion listener,
                    // must carry an Integer position in obj.
                    playView.upDataProgress((Integer)msg.obj);
                    break;
            }
            return false;
        }
    });
    /**
     * Set on a failed ping and cleared on the next success, so YES_NET_WHAT is sent once per
     * outage rather than after every successful ping.
     */
    boolean isNetOver = false;
    int netErrorTime = 0;
    Thread thread;
    boolean threadState = true;
    /**
     * Clearing threadState ends the loop. The interrupt wakes the thread from its 3-second sleep or
     * its ping so it exits promptly, even when startThreadInPing has set threadState again.
     */
    public void clearThread(){
        if(thread!=null){
            threadState = false;
            thread.interrupt();
            thread = null;
        }
    }
    /**
     * Starts a thread only when none exists. Each round sleeps 3 s and pings only while isLoading
     * is set, so steady playback costs no pings.
     */
    public void startThreadInPing() {
        if(thread==null){
            threadState = true;
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    while (threadState) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // An interrupt during the sleep ends the loop at once.
                    break;
                }
                if(isLoading){
                    // A successful ping clears the loading state itself, without waiting for the
                    // player's BUFFERING_END.
                    if(ping()){
                        isLoading= false;
                        if(isNetOver){
                            isNetOver=false;
                            handler.sendEmptyMessage(YES_NET_WHAT);
                        }
                    }else if(!Thread.currentThread().isInterrupted()){
                        // a ping cut short by clearThread says nothing of the network
                        isNetOver=true;
                        // NO_NET_WHAT is sent on every failed round for as long as loading
                        // continues.
                        handler.sendEmptyMessage(NO_NET_WHAT);
                    }
                }
            }}
            });
            thread.start();
        }
    }

    /**
     * Runs a shell ping and returns true only on exit code 0. Any IOException or interrupt yields
     * false; an interrupt stays set on the calling thread. The process is destroyed at the end,
     * which also closes its streams. This blocks, so call it off the main thread.
     */
    public static final boolean ping() {
        Process p = null;
        boolean status = false;
        try {
            // the URL setting (xkj.server) points the check at its host instead
            p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + Uri.parse(IdeaApi.serverUrl("http://www.baidu.com/")).getHost());
            // Sends 3 echo requests with a 100-second overall deadline. The output is read to the
            // end so the process cannot stall on a full pipe before waitFor; the collected text is
            // not examined.
            InputStream input = p.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();
            String content = "";
            while ((content = in.readLine()) != null) {
                stringBuffer.append(content);
            }
            // Exit code 0 counts as reachable; any other code, e.g. 1 or 2, yields false.
            int exitCode = p.waitFor();
            if (exitCode == 0) {
                status = true;
            } else {
                status = false;
            }
        } catch (IOException e) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (p != null) p.destroy();
        }
        return status;

    }

    /**
     * 播放倍速  1.0 1.25 1.5
     */
    public String setForward(){
        // Exact float comparison works because 1.0, 1.25 and 1.5 are exactly representable. Any
        // other speed, e.g. 2.0, falls to the last branch and resets to 1.0. The choice is saved
        // under PLAY_SPEED and its label returned for display.
        if(mVideoView.getSpeed()==1.0f){
            mVideoView.setSpeed(1.25f);
            SharedUtils.setLocalSharedFloat("PLAY_SPEED",1.25f);
            return "1.25";
        }else if(mVideoView.getSpeed()==1.25f){
            mVideoView.setSpeed(1.5f);
            SharedUtils.setLocalSharedFloat("PLAY_SPEED",1.5f);
            return "1.5";
        }else{
            mVideoView.setSpeed(1.0f);
            SharedUtils.setLocalSharedFloat("PLAY_SPEED",1.0f);
            return "1";
        }
    }
    /**
     * 上传错误信息的json
     */
    public void sendErrorJson(String errorJson){
        // Bound to the activity lifecycle; the success handler only writes an empty debug log
        // line.
        ObservableUtils.observe(AppRetrofitHelper.getApiService().sendErrorJson(errorJson))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        Log.d("x","");
                    }
                });
    }

    /**
     * 提交举报信息
     */
    public void sendReportJson(int a_id,String content){
        // Sends a_id and the report text as a map, bound to the activity lifecycle; a toast
        // confirms success.
        Map<String,Object> map =new HashMap<>();
        map.put("a_id",a_id);
        map.put("content",content);
        ObservableUtils.observe(AppRetrofitHelper.getApiService().sendReportJson(map))
                .compose(activity.bindToLifecycle())
                .subscribe(new DefaultObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        showToast("举报成功");
                    }
                });
    }

    /**
     * Every method except setFavoritesSuccess has an empty default, so a view overrides only the
     * callbacks it uses.
     */
    public interface VideoPlayView extends BaseView{
        void setFavoritesSuccess(FavoritesResult.DataDTO dataDTO);
        default void setMaxProgress(long maxPro){}
        default void pauseVideo(){}
        default void startVideo(){}
        default void changePlayingImagePath(){}
        default void upDataProgress(long duration){}
        default void videoPlayComplete(){}
        default void changeErrorPlay(int currentTime){}
        default void checkNet(boolean state){}//检查网络
        default void commitWatchVideoTimeSuccess(int a_id, int m_id,int look_time){}//上传观看时间
        default void playError(int framework_err){}//播放异常
    }
    public interface CallBack{
    }
}
