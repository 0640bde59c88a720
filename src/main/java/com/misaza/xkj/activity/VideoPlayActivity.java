/*
 * Plays one video course item in an IjkVideoView, with an introduction, catalogue and comment
 * pager below it. initData reads the course from the launching intent, builds the three fragments
 * and creates the presenter. The presenter then drives the screen through the VideoPlayView and
 * CallBack methods here, such as startVideo, upDataProgress and loadCatalogueSuccess, which update
 * both play buttons, both progress bars and the chosen catalogue item. Rotation switches between a
 * portrait layout with a 200dp player and a landscape full-screen layout, whose overlay controls
 * hide after a countdown of progress ticks. Vertical swipes change screen brightness or music
 * volume and show a percentage label that the handler hides later; several paths share data,
 * listData, playIndex and mid from the last successful item load.
 */
package com.misaza.xkj.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.copy.ijkplayermd.GestureDetectorController;
import com.copy.ijkplayermd.media.IjkVideoView;
import com.example.base.BaseActivity;
import com.example.base.Constant;
import com.example.base.customview.ViewPagerAdapter;
import com.example.base.utils.DisplayUtils;
import com.example.base.utils.OnPermissionListener;
import com.example.base.utils.PermissionUtil;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.misaza.xkj.MyApplication;
import com.misaza.xkj.R;
import com.misaza.xkj.entity.FavoritesResult;
import com.misaza.xkj.entity.VideoListResult;
import com.misaza.xkj.entity.VideoPlayArticleResult;
import com.misaza.xkj.floatingball.EventBusBallBean;
import com.misaza.xkj.fragment.CatalogueFragment;
import com.misaza.xkj.fragment.CommentFragment;
import com.misaza.xkj.fragment.IntroductionFragment;
import com.misaza.xkj.interfaces.CatalogueListener;
import com.misaza.xkj.interfaces.IntroductionListener;
import com.misaza.xkj.media.MediaMessage;
import com.misaza.xkj.media.VideoPlayMenuResult;
import com.misaza.xkj.presenter.VideoPlayPresenter;
import com.misaza.xkj.util.BrightnessUtils;
import com.misaza.xkj.util.DialogUtils;
import com.misaza.xkj.view.LoginDialog;
import com.misaza.xkj.view.PlayProView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both presenter interfaces, so the presenter's results arrive here. It also receives
 * drags from both progress bars, events from the three fragments, and gesture events from
 * GestureDetectorController.
 */
public class VideoPlayActivity extends BaseActivity implements VideoPlayPresenter.VideoPlayView, VideoPlayPresenter.CallBack
        , PlayProView.PlayProChangeListener, IntroductionListener, CatalogueListener
        , GestureDetectorController.IGestureListener
{
    /**
     * Shows the brightness or volume percentage during a swipe. Message 1 on the handler hides it
     * again.
     */
    @BindView(R.id.mDragVerticalView)TextView mDragVerticalView;

    /**
     * Bound to the looper of the thread that builds the activity, so delayed messages run there.
     * Only message 1 is acted on. Returning false lets Handler's own handleMessage run too.
     */
    private Handler handler = new Handler(Looper.myLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                if (msg.what == 1) {
                    mDragVerticalView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });
    @BindView(R.id.video)
    IjkVideoView video;
    @BindView(R.id.video_pro)
    ProgressBar video_pro;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.coordinatorLayout)
    LinearLayout coordinatorLayout;
    @BindView(R.id.tab_first)
    TextView tab_first;
    @BindView(R.id.tab_second)
    TextView tab_second;
    @BindView(R.id.tab_third)
    TextView tab_third;
    @BindView(R.id.comment)
    ConstraintLayout comment;
    /**
     * Placeholder whose size onConfigurationChanged swaps between the portrait player height and
     * the whole screen.
     */
    @BindView(R.id.seat)
    TextView seat;    //替换统计与评论的固定高度
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.playPro)
    PlayProView playPro;
    @BindView(R.id.view_first)
    View view_first;
    @BindView(R.id.view_second)
    View view_second;
    @BindView(R.id.view_third)
    View view_third;
    @BindView(R.id.collect)
    ImageView collect;
    @BindView(R.id.head)
    LinearLayout head;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.order)
    ImageView order;
    @BindView(R.id.fullscreen)
    ImageView fullscreen;
    @BindView(R.id.report)
    ImageView report;
    @BindView(R.id.speed_tx)
    TextView speed_tx;
    @BindView(R.id.playFull)
    ImageView playFull;
    @BindView(R.id.fast_forward)
    ImageView fast_forward;
    @BindView(R.id.playState)
    ImageView playState;
    @BindView(R.id.group)
    Group group;
    @BindView(R.id.vip)
    LinearLayout vip;

    /**
     * Tab titles for the adapter. The catalogue and comment entries carry counts from the course.
     */
    private String[] titles;
    /**
     * Read in initData and treated as portrait dimensions. Landscape code uses screenHeight as the
     * width and screenWidth as the height.
     */
    int screenWidth;
    int screenHeight;
    @BindView(R.id.playProFull)
    PlayProView playProFull;
    @BindView(R.id.playProFull_bg)
    TextView playProFull_bg;
    private CommentFragment commentFragment;
    private CatalogueFragment catalogueFragment;
    /**
     * Starts from the course's comment_num. setCommentCount replaces it, and submitCommentSuccess
     * raises it by one.
     */
    private int commentCount;
    ViewPagerAdapter viewPagerAdapter;
    GestureDetectorController mDetectorController;
    VideoPlayPresenter playPresenter;
    /**
     * Id of the item from the last free load. It is sent with favorite requests, so a paid item
     * that was refused never becomes mid.
     */
    int mid;

    /**
     * Re-reads the stored loop flag each time the screen returns, so the icon matches PLAY_STATE.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedUtils.getLocalSharedBoolean("PLAY_STATE")){
            playState.setImageResource(R.mipmap.play_loop);
        } else {
            playState.setImageResource(R.mipmap.play_order);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            pauseVideo();
            if (video != null){
                video.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            pauseVideo();
            if (video != null){
                video.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_video_play;
    }

    /**
     * Course passed under "VideoListBean". Its id keys the comment fragment, favorites, reports
     * and watch-time checks.
     */
    VideoListResult.DataDTO dataDTO;
    /**
     * Pixel size of the current item's video, set in loadCatalogueSuccess and reused by
     * setScreenRate after rotation.
     */
    int width;
    int height;
    /**
     * Intent extra. Any non-empty value makes every loaded item start playing on its own.
     */
    private String main;
    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(MediaPlayActivity.class)){
            EventBus.getDefault().unregister(MediaPlayActivity.class);
        }
        // The activity is passed as both the view and the callback, so every presenter result
        // comes back into this class.
        playPresenter = new VideoPlayPresenter(this, this);
        mDetectorController = new GestureDetectorController(this, this);
        fullscreen.setVisibility(View.VISIBLE);

        // The intent must carry this extra; without it dataDTO is null and the next line throws.
        dataDTO = (VideoListResult.DataDTO) intent.getSerializableExtra("VideoListBean");
        main = intent.getStringExtra("main");
        toptitle.setText(dataDTO.getTitle());
        // A stored 0 counts as no saved speed, so the player and the label keep their defaults.
        if (SharedUtils.getLocalSharedFloat("PLAY_SPEED") != 0){
            float speed = SharedUtils.getLocalSharedFloat("PLAY_SPEED");
            speed_tx.setText(String.valueOf(speed));
            video.setSpeed(speed);
        }

        // Both bars report a drag to dragPro, which passes it to the presenter.
        playPro.setPlayProChangeListener(this);
        playProFull.setPlayProChangeListener(this);
        commentCount = dataDTO.getComment_num();
        // With a menu_num of 12, for example, the catalogue title ends in "(12)". The custom tab
        // texts below get the same counts.
        titles = new String[]{getString(R.string.introduction)
                , getString(R.string.catalogue)+"("+dataDTO.getMenu_num()+")"
                , getString(R.string.comment)+"("+commentCount+")"};
        tab_second.setText(getString(R.string.catalogue)+"("+dataDTO.getMenu_num()+")");
        tab_third.setText(getString(R.string.comment)+"("+commentCount+")");
        catalogueFragment = new CatalogueFragment(dataDTO, this, main);
        commentFragment = CommentFragment.getInstance(dataDTO.getId());
        // The order here fixes the pager positions: 0 is introduction, 1 is catalogue, 2 is
        // comments. The onPageSelected switch relies on this.
        fragments.add(new IntroductionFragment(dataDTO, this));
        fragments.add(catalogueFragment);
        fragments.add(commentFragment);
        tabLayout.addTab(tabLayout.newTab());
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 3 keeps all three fragments alive. catalogueFragment and commentFragment can
        // then be called from the buttons while another tab is showing.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // This runs before the page listener is added, so onPageSelected is not called for this
        // first selection.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Colours the chosen custom tab and shows its underline. The comment input bar is
                // visible only on page 2.
                switch (position){
                    case 0:
                        comment.setVisibility(View.GONE);
                        tab_first.setTextColor(getResources().getColor(R.color.main_top_bg));
                        view_first.setVisibility(View.VISIBLE);
                        tab_second.setTextColor(getResources().getColor(R.color.tv_gray));
                        view_second.setVisibility(View.GONE);
                        tab_third.setTextColor(getResources().getColor(R.color.tv_gray));
                        view_third.setVisibility(View.GONE);
                        break;
                    case 1:
                        comment.setVisibility(View.GONE);
                        tab_first.setTextColor(getResources().getColor(R.color.tv_gray));
                        view_first.setVisibility(View.GONE);
                        tab_second.setTextColor(getResources().getColor(R.color.main_top_bg));
                        view_second.setVisibility(View.VISIBLE);
                        tab_third.setTextColor(getResources().getColor(R.color.tv_gray));
                        view_third.setVisibility(View.GONE);
                        break;
                    case 2:
                        comment.setVisibility(View.VISIBLE);
                        tab_first.setTextColor(getResources().getColor(R.color.tv_gray));
                        view_first.setVisibility(View.GONE);
                        tab_second.setTextColor(getResources().getColor(R.color.tv_gray));
                        view_second.setVisibility(View.GONE);
                        tab_third.setTextColor(getResources().getColor(R.color.main_top_bg));
                        view_third.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Screen size comes from stored preferences, not from the current display metrics.
        screenHeight = SharedUtils.getLocalSharedInt(Constant.DisplayHeight);
        screenWidth = SharedUtils.getLocalSharedInt(Constant.DisplayWidth);
        initAudio();
        // Brightness swipes start from the current brightness.
        mCurrentLight = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, mCurrentLight);

        // Course type 3 hides the controls in group; every other type shows them.
        if (dataDTO.getType() == 3) group.setVisibility(View.GONE);
        else group.setVisibility(View.VISIBLE);

        // The loading indicator stays up until loadIntroductionSuccess hides it.
        Utils.progressMgr.onShowLoading(this, true, true, "");

        video.setOnTouchListener(new View.OnTouchListener() {
            // Two ACTION_DOWN events closer than this many milliseconds count as a double tap. For
            // example, downs at 1000 and 1250 ms toggle playback, while downs at 1000 and 1400 ms
            // do not.
            private final static long DOUBLE_CLICK_TIME_THRESHOLD = 300;
            private long lastClickTime = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime < DOUBLE_CLICK_TIME_THRESHOLD) {
                        lastClickTime = 0;
                        stopMediaService();
                        playPresenter.handlePlayPause();
                        // Consuming the second tap keeps it away from the gesture controller, so
                        // it cannot also toggle the overlay through noMove.
                        return true;
                    }
                    // A single tap in landscape brings the full-screen overlay back and restarts
                    // its auto-hide countdown.
                    if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                        playProFull.setVisibility(View.VISIBLE);
                        playProFull_bg.setVisibility(View.VISIBLE);
                        fullscreen.setVisibility(View.VISIBLE);
                        playFull.setVisibility(View.VISIBLE);
                        fullscreenDisplayTime = 15;
                    }
                    // A double tap resets it above, so a third quick tap starts a new pair rather
                    // than toggling again.
                    lastClickTime = currentTime;
                }
                // Every event that was not a double tap goes on to the gesture controller, which
                // calls the scroll and noMove methods below.
                return mDetectorController.onTouchEvent(event);
            }
        });
    }

    /**
     * Both volume values are scaled by 10 so swipe steps are finer than the stream's index steps.
     * For example, a stream maximum of 15 gives mMaxVolume 150, and onScrollVerticalRight divides
     * by 10 again when it sets the volume.
     */
    private void initAudio() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Focus is requested with no listener and given up in onDestroy.
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 10;
        mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10;
    }

    /**
     * Toggles the overlay controls. Landscape flips them based on whether the dark background is
     * visible; portrait always hides the full-screen bar and its play button.
     */
    private void setPlayView(boolean isLand) {
        // Removing pending hide messages before posting a new one leaves a single pending hide of
        // the percentage label, three seconds from now.
        handler.removeMessages(1);
        if (isLand){
            if (playProFull_bg.getVisibility() == View.VISIBLE){
                playProFull_bg.setVisibility(View.INVISIBLE);
                playProFull.setVisibility(View.GONE);
                fullscreen.setVisibility(View.VISIBLE);
                playFull.setVisibility(View.GONE);
            } else {
                playProFull_bg.setVisibility(View.VISIBLE);
                playProFull.setVisibility(View.VISIBLE);
                fullscreen.setVisibility(View.VISIBLE);
                playFull.setVisibility(View.VISIBLE);
            }
        } else {
            playProFull_bg.setVisibility(View.INVISIBLE);
            playProFull.setVisibility(View.GONE);
            playFull.setVisibility(View.GONE);
            if (fullscreen.getVisibility() == View.VISIBLE){
                fullscreen.setVisibility(View.VISIBLE);
            } else {
                fullscreen.setVisibility(View.VISIBLE);
            }
        }
        handler.sendEmptyMessageDelayed(1, 3000);
    }

    @OnClick({R.id.add, R.id.collect, R.id.fast_forward, R.id.last,
            R.id.fullscreen, R.id.next, R.id.order, R.id.play, R.id.playFull, R.id.playState, R.id.reduce,
            R.id.release, R.id.report, R.id.tab_first, R.id.tab_second, R.id.tab_third, R.id.timing, R.id.vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:
                // Skips forward or back through the presenter; the button names suggest steps of
                // 15.
                playPresenter.forward15();
                break;
            case R.id.collect:
                if (Utils.checkLogin()) {
                    // The favorite request sends the course id and mid. setFavoritesSuccess
                    // handles the answer.
                    playPresenter.setFavorites(dataDTO.getId(), mid);
                } else {
                    new LoginDialog(this).show();
                }
                break;
            case R.id.fast_forward:
                // setForward returns the new speed, and the label shows it with an "x" in front.
                speed_tx.setText("x" + playPresenter.setForward());
                break;
            case R.id.fullscreen:
                fullChangeScreen();
                break;
            case R.id.last:
                // Other media playback is stopped first. The catalogue fragment then moves to the
                // neighbouring item.
                stopMediaService();
                catalogueFragment.last();
                break;
            case R.id.next:
                stopMediaService();
                catalogueFragment.next();
                break;
            case R.id.order:
                // Runs only once the catalogue has data. If the order was not reversed, the icon
                // becomes order_top and the flag turns true. playIndex is read again because
                // reordering moves the current item to a new position.
                if (!(catalogueFragment.getData() == null)){
                    if (isReverseOrder){
                        order.setImageResource(R.mipmap.order_down);
                    } else {
                        order.setImageResource(R.mipmap.order_top);
                    }
                    isReverseOrder = !isReverseOrder;
                    catalogueFragment.changeDataOrder();
                    playIndex = catalogueFragment.getIndex();
                }
                break;
            case R.id.play:
            case R.id.playFull:
                stopMediaService();
                playPresenter.handlePlayPause();
                break;
            case R.id.reduce:
                playPresenter.backOf15();
                break;
            case R.id.release:
                Utils.hideInputMode(this);
                if (Utils.checkLogin()) {
                    // The emptiness check uses the trimmed text, but the untrimmed text is what
                    // gets submitted.
                    if (edit.getText().toString().trim().length() > 0) {
                        commentFragment.submitComment(edit.getText().toString());
                    } else {
                        showToast("评论内容不能为空");
                    }
                } else {
                    new LoginDialog(this).show();
                }
                break;
            case R.id.report:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("举报");
                builder.setMessage("请输入举报内容");
                final EditText input = new EditText(this);
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                builder.setView(input);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The report carries the course id and whatever text was typed, which may
                        // be empty.
                        playPresenter.sendReportJson(dataDTO.getId(), input.getText().toString());
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showToast("取消举报");
                    }
                });
                builder.show();
                break;
            case R.id.playState:
                // Flips the stored flag, then reads it back for the icon. True shows the loop icon
                // and makes videoPlayComplete replay the item instead of moving on.
                SharedUtils.setLocalSharedBoolean("PLAY_STATE", !SharedUtils.getLocalSharedBoolean("PLAY_STATE"));
                if (SharedUtils.getLocalSharedBoolean("PLAY_STATE")){
                    playState.setImageResource(R.mipmap.play_loop);
                } else {
                    playState.setImageResource(R.mipmap.play_order);
                }
                break;
            case R.id.tab_first:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_second:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_third:
                // Tapping the comment tab while it is already showing reloads the comments instead
                // of switching pages.
                if (viewPager.getCurrentItem() == 2){
                    commentFragment.refreshCommentData();
                } else {
                    viewPager.setCurrentItem(2);
                }
                break;
            case R.id.timing:
                showToast("只有音频课有此功能");
                break;
            case R.id.vip:
                if (!Utils.checkLogin()){
                    new LoginDialog(this).show();
                } else {
                    Intent intent = new Intent(this, OpenVipActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Updates only the custom tab text; the titles array given to the adapter keeps its first
     * count.
     */
    public void setCommentCount(int total) {
        commentCount = total;
        tab_third.setText(getString(R.string.comment)+"("+commentCount+")");
    }

    /**
     * Clears the input and adds one to the local count instead of reloading the total.
     */
    public void submitCommentSuccess() {
        Utils.hideInputMode(this);
        edit.setText("");
        edit.setHint(getString(R.string.comment_edit_hint));
        commentCount++;
        tab_third.setText(getString(R.string.comment)+"("+commentCount+")");
    }

    /**
     * Type 1 focuses the input for a reply, with the name in the hint. Any other type hides the
     * keyboard and restores the normal hint.
     */
    public void changeCommentEditFocus(int type, String name) {
        try {
            if (type==1){
                edit.requestFocus();
                Utils.setWindowSoftInputMode(this, edit, true);
                edit.setHint("回复：" + name);
            } else {
                Utils.hideInputMode(this);
                edit.setHint(getString(R.string.comment_edit_hint));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flips the requested orientation and resizes the two overlay buttons. Portrait uses 40dp and
     * landscape 60dp; at density 3 that is 120 and 180 px. The rest of the layout change happens
     * in onConfigurationChanged.
     */
    private void fullChangeScreen() {
        try {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                int px = Math.round(40 * metrics.density);
                ViewGroup.LayoutParams fullscreenLayoutParams = fullscreen.getLayoutParams();
                ViewGroup.LayoutParams playFullLayoutParams = playFull.getLayoutParams();
                fullscreenLayoutParams.width = px;
                fullscreenLayoutParams.height = px;
                playFullLayoutParams.width = px;
                playFullLayoutParams.height = px;
                fullscreen.setLayoutParams(fullscreenLayoutParams);
                playFull.setLayoutParams(playFullLayoutParams);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                int px = Math.round(60 * metrics.density);
                ViewGroup.LayoutParams fullscreenLayoutParams = fullscreen.getLayoutParams();
                ViewGroup.LayoutParams playFullLayoutParams = playFull.getLayoutParams();
                fullscreenLayoutParams.width = px;
                fullscreenLayoutParams.height = px;
                playFullLayoutParams.width = px;
                playFullLayoutParams.height = px;
                fullscreen.setLayoutParams(fullscreenLayoutParams);
                playFull.setLayoutParams(playFullLayoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: reset the icons, give up audio focus, release the presenter, and drop
        // pending hide messages so no message touches views after destroy. Then pause the player
        // and clear the presenter's thread. Everything sits in one try, so an exception in an
        // early step skips the later ones.
        super.onDestroy();
        try {
            pauseVideo();
            mAudioManager.abandonAudioFocus(null);
            playPresenter.onDestroy();
            handler.removeMessages(1);
            if (video != null){
                video.pause();
            }
            playPresenter.clearThread();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pauseVideo() {
        try {
            if (play != null){
                play.setImageResource(R.mipmap.video_play);
                isPlay = false;
            }
            if (playFull != null){
                playFull.setImageResource(R.mipmap.video_play_white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startVideo() {
        try {
            cover.setVisibility(View.GONE);
            play.setImageResource(R.mipmap.video_stop);
            playFull.setImageResource(R.mipmap.video_stop_white);
            isPlay = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setMaxProgress(long durationMs) {
        try {
            playPro.setMaxSecond(durationMs/1000);
            playProFull.setMaxSecond(durationMs/1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * True between startVideo and pauseVideo or videoPlayComplete. The landscape auto-hide counts
     * down only while it is true.
     */
    private boolean isPlay = false;
    @Override
    public void upDataProgress(long positionMs) {
        try {
            if (playPro != null && !playPro.isDrag()){
                playPro.setReadPro(positionMs/1000);
                playProFull.setReadPro(positionMs/1000);
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && isPlay){
                    // Starting from 15, the next 15 landscape calls count down to 0, and the 16th
                    // call hides the overlay and resets the counter.
                    if (fullscreenDisplayTime <= 0){
                        playProFull.setVisibility(View.GONE);
                        playProFull_bg.setVisibility(View.GONE);
                        fullscreen.setVisibility(View.GONE);
                        playFull.setVisibility(View.GONE);
                        fullscreenDisplayTime = 15;
                    } else {
                        fullscreenDisplayTime--;
                    }
                } else {
                    // In portrait, or while paused, the counter stays full, so the overlay never
                    // hides there.
                    fullscreenDisplayTime = 15;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void videoPlayComplete() {
        try {
            play.setImageResource(R.mipmap.video_play);
            playFull.setImageResource(R.mipmap.video_play_white);
            isPlay = false;
            playPro.setPlayComplete();
            playProFull.setPlayComplete();
            // An empty stored token stops auto-advance and shows the login dialog instead. A
            // logged-in user gets a replay when the loop flag is set, and the next item otherwise.
            if (!SharedUtils.getLocalSharedString("USER_TOKEN").equals("")){
                if (SharedUtils.getLocalSharedBoolean("PLAY_STATE")){
                    catalogueFragment.replay();
                } else {
                    catalogueFragment.next();
                }
            } else {
                new LoginDialog(this).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setFavoritesSuccess(FavoritesResult.DataDTO data) {
        // Type 1 means the item is now a favorite. Any other type means the favorite was removed.
        if (data.getType() == 1) {
            collect.setImageResource(R.mipmap.collect_check);
            // Uses listData and playIndex from the last successful load, if any. The favorite call
            // passes mid from that same load, so the flag is written to the item that was sent.
            if (listData != null) listData.get(playIndex).setIs_favorites(1);
            showToast("收藏成功");
        } else {
            collect.setImageResource(R.mipmap.collect);
            if (listData != null) listData.get(playIndex).setIs_favorites(0);
            showToast("取消收藏");
        }
    }

    @Override
    public void commitWatchVideoTimeSuccess(int a_id,int id,int last_time) {
        try {
            // Watch times for another course are ignored. Within this course the first catalogue
            // item with a matching id gets the new look_time, so reopening it resumes from there.
            if (a_id == dataDTO.getId()){
                for (int i = 0; i < catalogueFragment.getData().size(); i++){
                    if (id == catalogueFragment.getData().get(i).getId()){
                        catalogueFragment.getData().get(i).setLook_time(last_time);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dragPro(long progress) {
        // Passes the dragged position to the presenter unchanged.
        playPresenter.dragPro(progress);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape makes the placeholder cover the whole screen with swapped dimensions, hides
        // the lower panel, and sets FLAG_FULLSCREEN. On API 30 and above it also hides the system
        // bars, which a swipe brings back for a moment.
        ConstraintLayout.LayoutParams seatLayoutParams = (ConstraintLayout.LayoutParams) seat.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            seatLayoutParams.height = screenWidth;
            seatLayoutParams.width = screenHeight;
            coordinatorLayout.setVisibility(View.GONE);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final WindowInsetsController insetsController = getWindow().getInsetsController();
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_SWIPE);
                insetsController.hide(WindowInsets.Type.statusBars());
                insetsController.hide(WindowInsets.Type.navigationBars());
            }
            fullscreen.setImageResource(R.mipmap.fullscreen2);
            // Landscape starts with setPlayView(true) toggling the overlay based on its current
            // visibility.
            setPlayView(true);
        } else {
            // In portrait the placeholder matches the fixed 200dp player height used by
            // setVideoSizePortrait.
            seatLayoutParams.height = DisplayUtils.dp2px(200);
            seatLayoutParams.width = screenWidth;
            coordinatorLayout.setVisibility(View.VISIBLE);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            // Shows again the bars that landscape hid through the insets controller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getWindow().getInsetsController().show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            }
            fullscreen.setImageResource(R.mipmap.fullscreen1);
            setPlayView(false);
        }
        // setScreenRate uses the requested orientation rather than newConfig, and re-fits the
        // player to the current item's size.
        seat.setLayoutParams(seatLayoutParams);
        setScreenRate();
    }

    /**
     * Re-fits the player for the orientation that was requested. The title bar is hidden in
     * landscape and shown in portrait.
     */
    public void setScreenRate() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setVideoSizeLandscape(width,height);
            head.setVisibility(View.GONE);
        } else {
            setVideoSizePortrait(width,height);
            head.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Overlay countdown in progress ticks. A tap resets it, and so does any tick in portrait or
     * while paused.
     */
    private int fullscreenDisplayTime = 15;
    @Override
    public void loadIntroductionSuccess(VideoPlayArticleResult.DataDTO data) {
        try {
            name.setText(data.getTitle());
            if (data.getIs_pay() == 1) vip.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getImg_url()).into(cover);
            Utils.progressMgr.onHideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopMediaService() {
        // MEDIA_STOP_SERVICE is posted before local playback starts, so the separate media playback
        // can stop.
        EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_STOP_SERVICE));
    }

    /**
     * playIndex is the position of the current item in data; the order button and
     * loadCatalogueSuccess update it.
     */
    int playIndex;
    boolean isError = false;
    /**
     * Start offset for the next presenter init. changeErrorPlay sets it, and loadCatalogueSuccess
     * uses it once, then resets it to 0.
     */
    int currentTime = 0;
    @Override
    public void changeErrorPlay(int time) {
        isError = true;
        currentTime = time;
        // Replays the same item after a playback error, resuming from the reported time. This
        // depends on data and playIndex having been set by an earlier successful load.
        loadCatalogueSuccess(data, playIndex, true);
    }

    private String url;
    private int play_id;
    /**
     * data and listData always refer to the same list, the one from the last free item load.
     */
    List<VideoPlayMenuResult.DataDTO> data;
    List<VideoPlayMenuResult.DataDTO> listData;
    @Override
    public void loadCatalogueSuccess(List<VideoPlayMenuResult.DataDTO> data, int position, boolean isPlay) {
        // A paid item only shows the VIP prompt. data, playIndex, mid and the player are left as
        // they were for the previous item.
        if (data.get(position).getIs_pay() != 0){
            vipToast();
        } else {
            this.data = data;
            listData = data;
            playIndex = position;
            mid = data.get(position).getId();
            if (data.get(position).getIs_favorites() == 1) {
                collect.setImageResource(R.mipmap.collect_check);
            } else {
                collect.setImageResource(R.mipmap.collect);
            }
            // Stores the last loaded item's id under the course id as the key, one entry per
            // course.
            SharedUtils.setLocalSharedInt(String.valueOf(dataDTO.getId()), data.get(position).getId());
            width = data.get(position).getWidth();
            height = data.get(position).getHeight();
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setVideoSizeLandscape(width,height);
            } else {
                setVideoSizePortrait(width,height);
            }
            url = data.get(position).getVideo_url();
            // Releases the previous item's player state before init loads the new url.
            playPresenter.onDestroy();
            play_id = data.get(position).getId();
            name.setText(data.get(position).getTitle());
            // Passes both the item's saved look_time and currentTime, the offset that is set only
            // after an error. currentTime is cleared at once so later loads start normally.
            playPresenter.init(video, video_pro, url, dataDTO.getId(), data.get(position).getId(), data.get(position).getLook_time(), currentTime, data, position);
            currentTime = 0;
            // The bars are preset from the item's stored length and watch time. setMaxProgress
            // replaces the maximum once the player reports the real duration.
            if (playPro != null) {
                playPro.setMaxSecond(data.get(position).getVideo_time());
                playPro.setReadPro(data.get(position).getLook_time());
            }
            if (playProFull != null) {
                playProFull.setMaxSecond(data.get(position).getVideo_time());
                playProFull.setReadPro(data.get(position).getLook_time());
            }
            // Autoplay when opened from elsewhere; otherwise only when requested
            if (!(main == null || main.equals("")) || isPlay){
                stopMediaService();
                playPresenter.handlePlayPause();
            }
        }
    }

    @Override
    public void changePlayingImagePath() {
        SharedUtils.setLocalSharedInt(MyApplication.playIndex, playIndex);
        SharedUtils.setLocalSharedString(MyApplication.playingData, new Gson().toJson(dataDTO));
        EventBus.getDefault().post(new EventBusBallBean(1));
        EventBus.getDefault().post(new EventBusBallBean(4));
        Constant.ballState = 4;
    }

    @Override
    public void loadCatalogueSuccess() {
        if (!Utils.checkLogin()) {
            new LoginDialog(this).show();
        } else {
            vipToast();
        }
    }

    @Override
    public void vipToast() {
        DialogUtils dialogUtils = new DialogUtils(this);
        dialogUtils.showVideoVipToast(100);
        dialogUtils.setShow(SharedUtils.getLocalSharedInt(Constant.DisplayWidth),0, Gravity.BOTTOM);
    }

    /**
     * Filled in initData. Its order matches pager positions 0 to 2.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tracks the catalogue order so the order button shows the right icon on its next press.
     */
    private boolean isReverseOrder = false;
    @Override
    public void onScrollVerticalLeft(float y1, float y2) {
        checkStoragePermission(PermissionUtil.Companion.getSettings(), PermissionUtil.Companion.getREQUEST_SETTING(),new OnPermissionListener(){
            @Override
            public void onSetting(@Nullable Boolean b) {
                if (Settings.System.canWrite(getApplicationContext())) {
                    changeBrightness(y1);
                } else if (!Settings.System.canWrite(getContext())){
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }else {
                    changeBrightness(y1);
                }
            }
        });
    }

    private void changeBrightness(float y1) {
        // The change scales with swipe distance against screen height. For example, a y1 of 100 on
        // a 2000 px screen gives 255*100/2000 = 12.75, cut to 12. Moves under 8 px give 0 and
        // change nothing. The result is clamped to 0..255.
        int lightChange = (int) (mMaxLight * y1 / getResources().getDisplayMetrics().heightPixels);
        if (Math.abs(lightChange) > 0) {
            mCurrentLight += lightChange;
            mCurrentLight = Math.max(0, Math.min(mMaxLight, mCurrentLight));
            updateVerticalText(mCurrentLight, mMaxLight);
            BrightnessUtils.setCurWindowBrightness(getContext(),mCurrentLight);
        }
        // Previous hide messages are not removed, so an earlier pending one can hide the label
        // sooner.
        handler.sendEmptyMessageDelayed(1, 4000);
    }

    @Override
    public void onScrollVerticalRight(float y1, float y2) {
        // Same scaling as brightness, but against the ×10 volume range. For example, with
        // mMaxVolume 150, a y1 of 100 on a 2000 px screen adds 7. A volume of 70 becomes 77, which
        // sets stream index 7 with flags 0, so no system volume UI appears.
        int volumeChange = (int) (mMaxVolume * y1 / getResources().getDisplayMetrics().heightPixels);
        if (Math.abs(volumeChange) > 0) {
            // 触摸时候的音量变化值
            mCurrentVolume += volumeChange;
            mCurrentVolume = Math.max(0, Math.min(mMaxVolume, mCurrentVolume));
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume / 10, 0);
            updateVerticalText(mCurrentVolume, mMaxVolume);
        }
        handler.sendEmptyMessageDelayed(1, 4000);
    }

    @Override
    public void onScrollHorizontal(float x1, float x2) {

    }

    @Override
    public void noMove() {
        // A touch without scrolling toggles the overlay for the requested orientation and
        // schedules the label hide.
        setPlayView(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onScrollStart(GestureDetectorController.ScrollType type) {

    }

    /**
     * Shows a whole-number percent. For example, 128 of 255 is about 0.502 and shows as 50%.
     */
    private void updateVerticalText(int progress, int max) {
        mDragVerticalView.setVisibility(View.VISIBLE);
        NumberFormat format = NumberFormat.getPercentInstance();
        format.setMaximumFractionDigits(0);
        String str = format.format(progress / (double) max);
        mDragVerticalView.setText(str);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape, Back returns to portrait and consumes the key instead of leaving the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return true;
            }else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    private AudioManager mAudioManager;
    private int mMaxLight = 255;       // 最大亮度
    private int mMaxVolume = 50;       // 最大音量
    /**
     * Starting brightness, replaced in initData by the system setting when it can be read.
     */
    private int mCurrentLight = 50;
    /**
     * Set in initAudio to the stream volume ×10, matching mMaxVolume.
     */
    private int mCurrentVolume;

    /**
     * Fixes the height at 200dp and keeps the video's aspect ratio. For example, 1920×1080 at
     * density 3 gives 600 px high and 1920*600/1080 = 1066 px wide. A height of 0 makes the float
     * ratio Infinity, which the int cast turns into Integer.MAX_VALUE.
     */
    private void setVideoSizePortrait (int width,int height) {
        int px = DisplayUtils.dp2px(200);
        ViewGroup.LayoutParams layoutParams = video.getLayoutParams();
        layoutParams.width = (int) (width * ((float) px / height));
        layoutParams.height = px;
        video.setLayoutParams(layoutParams);
    }
    /**
     * A wide video fills the landscape width (screenHeight) and shrinks if it comes out too tall.
     * For example, on 1080×2340 a 1920×1080 video scales by 1.21875 to 1316 high. That is 236 too
     * tall, so the height becomes 1080 and the width 2340 - 236*1.21875 = 2052. A tall or square
     * video takes the full height instead: 1080×1920 becomes 1080*1080/1920 = 607 wide.
     */
    private void setVideoSizeLandscape (int width,int height) {
        ViewGroup.LayoutParams layoutParams = video.getLayoutParams();
        if (width > height) {
            float scale_screen = (float) screenHeight / width;
            int new_height = (int) (height * scale_screen);
            int out = 0;
            if (new_height > screenWidth) {
                out = new_height - screenWidth;
                new_height = screenWidth;
            }
            if (out > 0) layoutParams.width = (int) (screenHeight - (out * scale_screen));
            else layoutParams.width = screenHeight;
            layoutParams.height = new_height;
        } else {
            layoutParams.width = (int) (width * ((float) screenWidth / height));
            layoutParams.height = screenWidth;
        }
        video.setLayoutParams(layoutParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 100 reloads the catalogue, whatever the resultCode.
        if (requestCode == 100) {
            if (catalogueFragment != null) catalogueFragment.onRefresh();
        }
    }

    @Override
    public void playError(int error) {
        VideoPlayMenuResult.DataDTO data = listData.get(playIndex);
        data.setFramework_err(error);
        data.setPhone(SharedUtils.getLocalSharedString("USER_PHONE"));
        String errorJson = new Gson().toJson(data);
        playPresenter.sendErrorJson(errorJson);
    }
}
