/*
 * Draggable floating ball for the current media item. It shows the item's cover and a play-state
 * icon, follows the finger, snaps to the nearer screen edge on release, and half-hides after three
 * idle seconds. Touch code and the worker threads never move the window themselves; they post
 * messages to the handler, which updates the layout and runs the animations. The static
 * saveX/saveY keep the position across instances, and canHide gates every pending hide.
 */
package com.misaza.xkj.floatingball;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.base.Constant;
import com.example.base.utils.SharedUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misaza.xkj.MyApplication;
import com.misaza.xkj.R;
import com.misaza.xkj.activity.MediaPlayActivity;
import com.misaza.xkj.activity.VideoPlayActivity;
import com.misaza.xkj.entity.VideoListResult;

public class MainFloatWindow extends LinearLayout {
    /**
     * Static, so a newly built ball reopens where the last one was left; the -100 pair marks that
     * no position is recorded yet.
     */
    public static int saveX = -100;   //悬浮球上次位置，-100表示尚未记录
    public static int saveY = -100;

    private WindowManager mWindowManager;
    private Context context;
    @BindView(R.id.image)
    ImageView mediaImage;
    @BindView(R.id.media_state)
    ImageView media_state;

    @BindView(R.id.ll_main)
    ConstraintLayout ll_main;
    private boolean isHide = false;

    private WindowManager.LayoutParams mParams;    //小悬浮窗的参数
    private boolean isOnLeft;   //悬浮球展示在左侧还是右侧
    private boolean isClick;   //是否是点击事件
    private boolean isMoved;   //本次按下后是否拖动过
    private long startTime, endTime, clickTime = 0;//点击事件：按下起始时间、抬起起始时间、点击间隔

    private float mTouchStartX;  //点下时的x  小球左上角为（0,0）
    private float mTouchStartY;   //点下时的y

    /**
     * Hide timers read this flag when they wake, so clearing it on touch down cancels any hide
     * that is pending.
     */
    private boolean canHide = true;
    private VideoListResult.DataDTO dataDTO;

    private static final int MSG_UPDATE_POS = 1;   //更新位置
    private static final int MSG_WINDOW_HIDE = 2;     //隐藏
    private static final int MSG_WINDOW_SHOW = 3;     //显示

    public MainFloatWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.layout_floating_ball, this);
        ButterKnife.bind(this);

        // The first ball is not laid out yet, so getX and getY give 0 and the position recorded is
        // (0, 0) on the left. Later balls pick their side from saveX: after a right snap saveX
        // equals the screen width, which is positive, so the ball starts on the right.
        if ((saveX == -100 && saveY == -100)) {
            isOnLeft = true;    //默认展示在左侧
            waitToHideWindow();
            saveX = (int) getX();
            saveY = (int) getY();
        } else {
            //判断是否悬浮球展示于屏幕左侧
            if (saveX <= 0) {
                //展示在左侧
                isOnLeft = true;
            } else {
                //展示在右侧
                isOnLeft = false;
            }
            //开启一个异步线程，隔段时间后让悬浮球自己隐藏
            waitToHideWindow();
        }
    }

    /**
     * The no-argument Handler runs its messages on the thread that created the view; every window
     * move and animation goes through it.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATE_POS:
                    mParams.x = msg.arg1;
                    mParams.y = msg.arg2;
                    mWindowManager.updateViewLayout(MainFloatWindow.this, mParams);
                    break;
                case MSG_WINDOW_HIDE:
                    // Slides the content half the ball's width toward its edge and fades it to 40%
                    // in 100 ms; for a 120 px ball the shift is -60 on the left and +60 on the
                    // right.
                    if (isOnLeft) {//左
                        //悬浮窗左移半个宽度
                        int offsetX = -getWidth() / 2;
                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ll_main, "translationX", 0, offsetX);
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(ll_main, "alpha", 1, 0.4f);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.play(animator1).with(animator2);
                        animSet.setDuration(100);
                        animSet.start();
                    } else {  //右侧
                        //悬浮窗右移半个宽度
                        int offsetX = getWidth() / 2;
                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ll_main, "translationX", 0, offsetX);
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(ll_main, "alpha", 1, 0.4f);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.play(animator1).with(animator2);
                        animSet.setDuration(100);
                        animSet.start();
                    }
                    isHide = true;
                    break;
                case MSG_WINDOW_SHOW:
                    // translationX goes from 0 to 0, so the content jumps back into place while
                    // only the alpha fades up to full.
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(ll_main, "translationX", 0, 0);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(ll_main, "alpha", 0.4f, 1);
                    AnimatorSet animSet = new AnimatorSet();
                    animSet.play(animator1).with(animator2);
                    animSet.setDuration(100);
                    animSet.start();
                    isHide = false;
                    break;
            }

        }
    };


    /**
     * The two-argument constructor runs first, while the context field is still null. If the saved
     * item entry is empty or missing, dataDTO stays null and a later tap does nothing.
     */
    public MainFloatWindow(Context context) {
        this(context, null);
        this.context = context;
        String str = SharedUtils.getLocalSharedString(MyApplication.playingData);
        if (!(str == null || "".equals(str))) {
            Gson gson = new Gson();
            dataDTO = gson.fromJson(str, new TypeToken<VideoListResult.DataDTO>() {
            }.getType());
            Glide.with(this)
                    .load(dataDTO.getImg_url())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.logo1)
                            .error(R.mipmap.logo1)
                            .transforms(new CenterCrop(), new RoundedCorners(100))
                    )
                    .into(mediaImage);
        }
        switch (Constant.ballState) {
            case 2://播放
                media_state.setVisibility(View.VISIBLE);
                media_state.setImageDrawable(context.getResources().getDrawable(R.mipmap.video_stop));
                break;
            case 3://暂停
                media_state.setVisibility(View.VISIBLE);
                media_state.setImageDrawable(context.getResources().getDrawable(R.mipmap.video_play));
                break;
            case 4://停止
                media_state.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Re-reads the saved item after it changes; if the entry is empty, the previous item and cover
     * stay.
     */
    public void setMediaImage() {
        String str = SharedUtils.getLocalSharedString(MyApplication.playingData);
        if (!(str == null || "".equals(str))) {
            Gson gson = new Gson();
            dataDTO = gson.fromJson(str, new TypeToken<VideoListResult.DataDTO>() {
            }.getType());
            Glide.with(this)
                    .load(dataDTO.getImg_url())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.logo1)
                            .error(R.mipmap.logo1)
                            .transforms(new CenterCrop(), new RoundedCorners(100))
                    )
                    .into(mediaImage);
        }
    }

    /**
     * 2 shows the stop image, 3 the play image and 4 hides the icon; other values change nothing.
     * Relies on the context field, which only the one-argument constructor sets.
     */
    public void setMediaState(int state) {
        switch (state) {
            case 2://播放
                media_state.setVisibility(View.VISIBLE);
                media_state.setImageDrawable(context.getResources().getDrawable(R.mipmap.video_stop));
                break;
            case 3://暂停
                media_state.setVisibility(View.VISIBLE);
                media_state.setImageDrawable(context.getResources().getDrawable(R.mipmap.video_play));
                break;
            case 4://停止
                media_state.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are screen-relative and place the window; the getX/getY values below are
        // relative to the ball's own corner.
        int mTouchCurrentX = (int) event.getRawX(); //相对于手机屏幕左上角的坐标
        int mTouchCurrentY = (int) event.getRawY();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://手指按下起始位置
                // isMoved is reset so that this gesture starts out as a possible tap.
                startTime = System.currentTimeMillis();     //记录起始时间，判断按键事件
                mTouchStartX = event.getX();    //小球左上角为（0,0）
                mTouchStartY = event.getY();
                canHide = false;                //不让悬浮窗消失
                isMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:  //手指移动过程获取并更新坐标
                float moveX = event.getX();
                float moveY = event.getY();
                //判断是否是移动事件--移动的时候根据手指的移动而移动
                if (Math.abs(mTouchStartX - moveX) > 3
                        || Math.abs(mTouchStartY - moveY) > 3) {
                    // Keeps the finger at the same spot inside the ball: a touch at local (40, 40)
                    // with the finger at raw (300, 500) puts the window at (260, 460).
                    mParams.x = (int) (mTouchCurrentX - mTouchStartX);
                    mParams.y = (int) (mTouchCurrentY - mTouchStartY);
                    mWindowManager.updateViewLayout(this, mParams);
                    saveX = mParams.x;
                    saveY = mParams.y;
                    if (isHide) {//隐藏的时候
                        handler.sendEmptyMessage(MSG_WINDOW_SHOW);
                    }
                    canHide = false;
                    isMoved = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:  //手指抬起事件
                //判断是否是移动事件--拖动过则贴边，否则按点击处理
                // (the window follows the finger, so the finger's offset inside the ball tells
                // nothing about a drag)
                if (isMoved) {
                    //判断是否悬浮球展示于屏幕左侧
                    isOnLeft = (saveX + getWidth() / 2 <= dm.widthPixels / 2);
                    // Step direction in px; the move thread adds it to saveX.
                    moveStep = isOnLeft ? -20 : 20;
                    // On a 1080 px wide screen, a 120 px ball released at saveX 400 has its centre
                    // at 460, which is at most 540, so it snaps left.
                    autoMoveToSide();
                    break;
                } else {
                    endTime = System.currentTimeMillis();   //记录抬起时间，判断按键事件
                    //小于0.1秒则认为是点击事件
                    if ((endTime - startTime) > 100.0) {
                        // A release more than 100 ms after the press is not a tap; since canHide
                        // is still false from the press, it schedules no hide.
                        isClick = false;
                    } else {
                        isClick = true;
                    }
                }
                break;
        }
        // isClick is set only by a short ACTION_UP without a drag. On the other paths canHide is
        // false after the press, so waitToHideWindow starts no timer.
        if (isClick) {
            //处理悬浮球展开和收起
            if (isHide) {//如果为true,则展开悬浮球
                // A tap on a half-hidden ball reveals it and restarts the timer; a tap on a shown
                // ball opens the player and leaves canHide false, so the ball stays shown.
                handler.sendEmptyMessage(MSG_WINDOW_SHOW);
                canHide = true;
                waitToHideWindow();
            } else {
                canHide = false;
                doClick();  //如果处于展开状态,点击展示主界面
            }
            isClick = false;
        } else {
            waitToHideWindow();//延时隐藏
        }
        return true;
    }

    /**
     * 接收悬浮球参数
     */
    public void setParams(WindowManager.LayoutParams params) {
        // Must get the params the view was added with, before any touch or message moves it; the
        // drag and the handler update them in place.
        mParams = params;
    }

    private int moveStep;
    //悬浮球自动移动到屏幕边上
    private void autoMoveToSide() {
        // After a 500 ms pause, steps saveX by moveStep every 5 ms and posts each position, then
        // pins the ball to the edge and re-arms the hide timer.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);//阻断0.5秒，在此线程中等待，不阻塞界面
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                while (true) {
                    int x = saveX;
                    int y = saveY;
                    //将图标逐步移动至屏幕边缘
                    //判断当前位置和目标位置比较
                    if (isOnLeft == true && x <= 0) {
                        //当悬浮球位于屏幕左侧时
                        Message msg = new Message();
                        // Left snap from saveX 65: the posted x values are 65, 45, 25 and 5, then
                        // saveX reads -15, so the window is pinned at exactly 0.
                        msg.what = MSG_UPDATE_POS;
                        msg.arg1 = 0;   //小球左上角在父布局中的位置  左上角坐标为（0,0）
                        msg.arg2 = y;
                        handler.sendMessage(msg);
                        saveX = 0;
                        saveY = y;
                        canHide = true;
                        waitToHideWindow();
                        return;
                    } else if (isOnLeft == false && x >= dm.widthPixels) { //如果是位于屏幕右侧的话
                        break;
                    }

                    Message msg = new Message();
                    msg.what = MSG_UPDATE_POS;
                    msg.arg1 = x;   //小球左上角在父布局中的位置  左上角坐标为（0,0）
                    msg.arg2 = y;
                    handler.sendMessage(msg);
                    // Only this thread moves saveX during the snap: 20 px toward the chosen edge
                    // per step.
                    saveX = x + moveStep;
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                int x = dm.widthPixels;  //小球左上角在父布局中的位置  左上角坐标为（0,0）
                int y = saveY;
                Message msg = new Message();
                msg.what = MSG_UPDATE_POS;
                msg.arg1 = x;   //小球左上角在父布局中的位置  左上角坐标为（0,0）
                msg.arg2 = y;
                handler.sendMessage(msg);
                saveX = x;
                saveY = y;
                canHide = true;
                waitToHideWindow();
            }
        }.start();
    }


    /**
     * 三秒钟后隐藏悬浮窗
     */
    private void waitToHideWindow() {
        // Each call with canHide true starts its own thread, so several timers may be pending;
        // each one checks canHide and isHide only after its 3 s sleep.
        if (canHide) {       //开启子线程
            new Thread() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);//停留3s
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (canHide == false || isHide) {
                        interrupt();
                    } else {
                        handler.sendEmptyMessage(MSG_WINDOW_HIDE);
                    }
                }
            }.start();
        }
    }

    /**
     * 点击后打开当前播放内容的播放界面
     */
    private void doClick() {
        // A tap less than a second after the last opened screen is dropped.
        if (System.currentTimeMillis() - clickTime < 1000) {
            return;
        }
        clickTime = System.currentTimeMillis();

        if (dataDTO != null) {
            Intent intent = new Intent();
            // Type 1 opens the video player and any other type opens the media player; both are
            // given the saved item.
            if (dataDTO.getType() == 1) {
                intent.setClass(context, VideoPlayActivity.class);
            } else {
                intent.setClass(context, MediaPlayActivity.class);
            }
            intent.putExtra("VideoListBean", dataDTO);
            intent.putExtra("main", "main");
            // The context here need not be an activity, and Android requires this flag to start an
            // activity from such a context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
