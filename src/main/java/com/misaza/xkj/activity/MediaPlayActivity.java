/*
 * Runs the course player screen: a video area with two progress bars (normal and full screen)
 * above a three-page pager for introduction, catalogue and comments. For audio courses (type 2) it
 * registers on EventBus and starts MediaServiceNew; taps are sent to that service as MediaMessage
 * events, and the service's state comes back as MediaMessageBean events handled in onGetEventBus.
 * The flag isServiceSameID records whether the service currently holds this course's id, and most
 * controls post nothing until it is true. Presenter callbacks fill in the title, favorite icon and
 * catalogue progress. Vertical swipes on the left and right set brightness and music volume and
 * show a percentage overlay that the handler hides later.
 */
package com.misaza.xkj.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.NotificationManagerCompat;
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
import com.example.base.dialog.CustomDialog;
import com.example.base.utils.DisplayUtils;
import com.example.base.utils.SharedUtils;
import com.example.base.utils.Utils;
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
import com.misaza.xkj.media.MediaMessageBean;
import com.misaza.xkj.media.MediaServiceNew;
import com.misaza.xkj.media.VideoPlayMenuResult;
import com.misaza.xkj.presenter.VideoPlayPresenter;
import com.misaza.xkj.util.BrightnessUtils;
import com.misaza.xkj.util.DialogUtils;
import com.misaza.xkj.view.LoginDialog;
import com.misaza.xkj.view.PlayProView;
import com.misaza.xkj.view.TimingDialog;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's callback and view, the progress bars' drag listener, the fragments'
 * introduction and catalogue listener, and the gesture listener for brightness and volume swipes.
 */
public class MediaPlayActivity extends BaseActivity implements VideoPlayPresenter.CallBack, PlayProView.PlayProChangeListener,
        IntroductionListener, CatalogueListener, GestureDetectorController.IGestureListener, VideoPlayPresenter.VideoPlayView {
    /**
     * Pixel sizes read from shared preferences in initData; onConfigurationChanged swaps them for
     * landscape, and setScreenRate uses them to compute the 4:3 and 16:9 sizes.
     */
    private int screenHeight, screenWidth;
    /**
     * Course passed in the "VideoListBean" extra; its type chooses the path: 2 starts the audio
     * service, 3 opens articles from the catalogue, and 1 or 2 show the group view.
     */
    private VideoListResult.DataDTO dataDTO;
    @BindView(R.id.video)
    IjkVideoView video;
    /**
     * Shown while the service reports that its buffer is not ready, hidden once it is.
     */
    @BindView(R.id.video_pro)
    ProgressBar video_pro;
    @BindView(R.id.head)
    LinearLayout head;
    @BindView(R.id.fullscreen)
    ImageView fullscreen;
    @BindView(R.id.speed_tx)
    TextView speed_tx;
    //大的暂停播放按钮
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.coordinatorLayout)
    LinearLayout coordinatorLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Both bars get the same max and read values from every update, so the bar the user sees
     * matches the other after a rotation.
     */
    @BindView(R.id.playPro)
    PlayProView playPro;
    @BindView(R.id.playProFull)
    PlayProView playProFull;
    @BindView(R.id.playProFull_bg)
    TextView playProFull_bg;
    @BindView(R.id.tab_first)
    TextView tab_first;
    @BindView(R.id.tab_second)
    TextView tab_second;
    @BindView(R.id.tab_third)
    TextView tab_third;
    @BindView(R.id.view_first)
    View view_first;
    @BindView(R.id.view_second)
    View view_second;
    @BindView(R.id.view_third)
    View view_third;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.order)
    ImageView order;
    @BindView(R.id.playState)
    ImageView playState;
    @BindView(R.id.comment)
    ConstraintLayout comment;
    @BindView(R.id.fast_forward)
    ImageView fast_forward;
    @BindView(R.id.toast)
    ConstraintLayout toast;
    @BindView(R.id.vip)
    LinearLayout vip;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.collect)
    ImageView collect;
    @BindView(R.id.report)
    ImageView report;
    /**
     * Percentage overlay for swipes; updateVerticalText shows it and the handler's message 1 hides
     * it.
     */
    @BindView(R.id.mDragVerticalView)
    TextView mDragVerticalView;
    @BindView(R.id.group)
    Group group;

    private CatalogueFragment catalogueFragment;
    private CommentFragment commentFragment;
    /**
     * The handler is created while the activity is constructed, so it uses that thread's looper,
     * the main thread for an activity. Returning false hands the message on to the Handler's own
     * handleMessage, which is the default no-op here.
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
    private VideoPlayPresenter presenter;
    //屏幕左侧亮度相关
    private AudioManager mAudioManager;
    /**
     * Current brightness on the 0..mMaxLight scale; initData replaces it with the system setting,
     * falling back to its own value of 0 when the setting cannot be read.
     */
    private int mCurrentLight;
    /**
     * Upper bound of the system brightness scale; onScrollVerticalLeft clamps into 0..255.
     */
    private int mMaxLight = 255;
    private int mCurrentVolume;
    /**
     * Replaced in initData by ten times the music stream's maximum, so 10 only applies before
     * initData runs.
     */
    private int mMaxVolume = 10;

    private List<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    private String[] titles;
    /**
     * True once the service holds this course's id, either after the first play tap, after
     * auto-start in loadCatalogueSuccess, or when MEDIA_GET_ID reports a matching id. While false,
     * last, add, next, reduce, speed and order post nothing.
     */
    private boolean isServiceSameID = false;
    private boolean isReverseOrder = false;//是否是倒序  默认正序false
    private int commentCount = 0;
    /**
     * Taken from the service's MEDIA_GET_ID reply; loadCatalogueSuccess auto-starts a course
     * passed with "main" only while this is false.
     */
    boolean isPlaying = false;
    /**
     * Id of the selected catalogue item, sent along with the course id when toggling favorites; it
     * stays 0 until the catalogue loads.
     */
    int menuId;
    /**
     * Index of the selected item in listData; it is saved as the play index and used to update
     * that item's favorite flag.
     */
    int currentIndex;
    /**
     * Optional "main" extra; when it is non-empty, loadCatalogueSuccess starts playback without a
     * tap.
     */
    private String main;


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the stored loop/order mode on every return to the screen, so the icon matches a
        // value changed while the activity was away.
        if (SharedUtils.getLocalSharedBoolean(Constant.PLAY_STATE))
            playState.setImageResource(R.mipmap.play_loop);
        else
            playState.setImageResource(R.mipmap.play_order);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void initData() {
        // The activity is passed twice, once as CallBack and once as VideoPlayView, so every
        // presenter result comes back to the methods below.
        presenter = new VideoPlayPresenter(this, this);
        // initData needs this extra: dataDTO is used right away, and a missing extra would fail at
        // the next lines.
        dataDTO = (VideoListResult.DataDTO) intent.getSerializableExtra("VideoListBean");
        main = intent.getStringExtra("main");
        toptitle.setText(dataDTO.getTitle());
        if (dataDTO.getType() == 1 || dataDTO.getType() == 2) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
        // The loading indicator stays up until loadIntroductionSuccess hides it.
        Utils.progressMgr.onShowLoading(this, true, true, "");
        // Drags on either bar reach dragPro, which forwards the new position to the service.
        playPro.setPlayProChangeListener(this);
        playProFull.setPlayProChangeListener(this);

        commentCount = dataDTO.getComment_num();
        // Tab titles carry counts, e.g. a menu_num of 12 and 3 comments give "catalogue(12)" and
        // "comment(3)" using the string resources.
        titles = new String[]{getString(R.string.introduction),
                getString(R.string.catalogue) + "(" + dataDTO.getMenu_num() + ")",
                getString(R.string.comment) + "(" + commentCount + ")"};
        tab_second.setText(getString(R.string.catalogue) + "(" + dataDTO.getMenu_num() + ")");
        tab_third.setText(getString(R.string.comment) + "(" + commentCount + ")");
        catalogueFragment = new CatalogueFragment(dataDTO, this, main);
        commentFragment = CommentFragment.getInstance(dataDTO.getId());
        fragments.add(new IntroductionFragment(dataDTO, this));
        fragments.add(catalogueFragment);
        fragments.add(commentFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 3 covers all three pages, so switching tabs keeps each fragment alive rather
        // than rebuilding it.
        viewPager.setOffscreenPageLimit(3);
        // The page change listener is added after this call, so onPageSelected does not run for
        // this first selection of the catalogue page.
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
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
        screenHeight = SharedUtils.getLocalSharedInt(Constant.DisplayHeight);
        screenWidth = SharedUtils.getLocalSharedInt(Constant.DisplayWidth);
        // Swipes start from the current brightness and volume. Volume is kept at ten times the
        // stream's steps, as in VideoPlayActivity, so onScrollVerticalRight divides by 10.
        mCurrentLight = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, mCurrentLight);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Example: a music stream with 15 steps at level 7 gives mMaxVolume 150 and mCurrentVolume
        // 70.
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 10;
        mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10;
        // Only audio courses prompt for notifications, register on EventBus and start the service;
        // other types receive no service events here.
        if (dataDTO.getType() == 2) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {  //开启通知栏权限
                // Confirming opens the app's notification settings with both the older
                // "app_package"/"app_uid" extras and the newer EXTRA_APP_PACKAGE key, so the
                // intent carries the form each platform version expects.
                new CustomDialog(this).setMode(CustomDialog.DialogMode.Mode_both)
                        .setContent("方便您后台播放音频课程，请开启通知栏权限")
                        .setOnSureClickListener(new CustomDialog.OnSureClickListener() {
                            @Override
                            public void onSureClick() {
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("app_package", getPackageName());
                                intent.putExtra("app_uid", getApplicationInfo().uid);
                                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                                startActivity(intent);
                            }
                        }).show();
            }
            // EventBus throws if the same subscriber registers twice, so registration is checked
            // first.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            startMediaService();
        }
    }

    protected void startMediaService() {
        // From Android O on, a background start must go through startForegroundService, and the
        // started service then has to call startForeground promptly.
        Intent intent = new Intent(MediaPlayActivity.this, MediaServiceNew.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            startForegroundService(intent);
        else
            startService(intent);
    }

    @OnClick({R.id.next, R.id.vip, R.id.order, R.id.playState, R.id.add, R.id.last, R.id.reduce, R.id.play, R.id.fullscreen, R.id.report, R.id.fast_forward, R.id.collect, R.id.tab_first, R.id.tab_second, R.id.tab_third, R.id.timing, R.id.release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.play:
                // On the first play for this course, the id, the catalogue list, the selected
                // index and MEDIA_PLAY_FIRST are posted in that order. The flag is then set, so
                // later taps post only MEDIA_PLAY.
                if (!isServiceSameID) {
                    MediaMessage media = new MediaMessage(MediaMessage.MEDIA_ID);
                    media.setMediaID(dataDTO.getId());
                    EventBus.getDefault().post(media);
                    EventBus.getDefault().post(catalogueFragment.getData());
                    MediaMessage media1 = new MediaMessage(MediaMessage.MEDIA_REFRESH_POSITION);
                    media1.setPosition(catalogueFragment.getIndex());
                    EventBus.getDefault().post(media1);
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_PLAY_FIRST));
                    isServiceSameID = true;
                } else {
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_PLAY));
                }
                // The index and the course as JSON are stored under MyApplication's keys, and an
                // EventBusBallBean with value 1 is posted on each play tap.
                SharedUtils.setLocalSharedInt(MyApplication.playIndex, currentIndex);//position
                SharedUtils.setLocalSharedString(MyApplication.playingData, new Gson().toJson(dataDTO));//data
                EventBus.getDefault().post(new EventBusBallBean(1));
                break;
            case R.id.last:
                // Skip, speed and seek controls act only when the service already holds this
                // course.
                if (isServiceSameID) {
                    MediaMessage media = new MediaMessage(MediaMessage.MEDIA_LAST);
                    EventBus.getDefault().post(media);
                }
                break;
            case R.id.add:
                if (isServiceSameID) {
                    MediaMessage media = new MediaMessage(MediaMessage.MEDIA_FORWARD);
                    EventBus.getDefault().post(media);
                }
                break;
            case R.id.next:
                if (isServiceSameID) {
                    MediaMessage media = new MediaMessage(MediaMessage.MEDIA_NEXT);
                    EventBus.getDefault().post(media);
                }
                break;
            case R.id.reduce:
                if (isServiceSameID) {
                    MediaMessage media = new MediaMessage(MediaMessage.MEDIA_REWIND);
                    EventBus.getDefault().post(media);
                }
                break;
            case R.id.fast_forward:
                if (isServiceSameID) {
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_SPEED));
                }
                break;
            case R.id.vip:
                if (Utils.checkLogin()) {
                    startActivity(new Intent(this, OpenVipActivity.class));
                } else {
                    new LoginDialog(this).show();
                }
                break;
            case R.id.timing:
                // The dialog opens on the previously chosen option. Committing stores the new
                // option and posts the time and option index to the service.
                TimingDialog timingDialog = new TimingDialog(this, timingPosition);
                timingDialog.setOnCommitClickListener((time, selectPosition) -> {
                    timingPosition = selectPosition;
                    MediaMessage media = new MediaMessage(MediaMessage.MEDIA_TIMING);
                    media.setPosition(selectPosition);
                    media.setTiming(time);
                    EventBus.getDefault().post(media);
                });
                timingDialog.show();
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
                if (viewPager.getCurrentItem() == 2) {
                    commentFragment.refreshCommentData();
                } else {
                    viewPager.setCurrentItem(2);
                }
                break;
            case R.id.collect:
                if (Utils.checkLogin()) {
                    //收藏
                    presenter.setFavorites(dataDTO.getId(), menuId);
                } else {
                    new LoginDialog(this).show();
                }
                break;
            case R.id.report:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("举报");
                builder.setMessage("请输入举报内容");
                // Set up the input
                final EditText input = new EditText(this);
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                builder.setView(input);

                // Set up the buttons
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.sendReportJson(dataDTO.getId(), input.getText().toString());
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
            case R.id.order:
                // Nothing happens until the catalogue has data. order_down marks normal order and
                // order_top marks reverse, matching the MEDIA_GET_ID branch. currentIndex is read
                // again after the list flips because the selected item's index changes.
                if (catalogueFragment.getData() == null) return;
                if (isReverseOrder) {
                    order.setImageResource(R.mipmap.order_down);
                } else {
                    order.setImageResource(R.mipmap.order_top);
                }
                isReverseOrder = !isReverseOrder;
                catalogueFragment.changeDataOrder();
                currentIndex = catalogueFragment.getIndex();
                if (isServiceSameID) {
                    EventBus.getDefault().post(new MediaMessage(MediaMessage.MEDIA_ORDER));
                }
                break;
            case R.id.playState:
                // Flips the stored boolean and reads it back, so the icon shows the value actually
                // saved.
                SharedUtils.setLocalSharedBoolean(Constant.PLAY_STATE, !SharedUtils.getLocalSharedBoolean(Constant.PLAY_STATE));
                if (SharedUtils.getLocalSharedBoolean(Constant.PLAY_STATE)) {
                    playState.setImageResource(R.mipmap.play_loop);
                } else {
                    playState.setImageResource(R.mipmap.play_order);
                }
                break;
            case R.id.release:
                //发布评论
                Utils.hideInputMode(this);
                // Requires login and a non-blank comment. Blankness is checked on the trimmed
                // text, but the untrimmed text is submitted.
                if (Utils.checkLogin()) {
                    if (edit.getText().toString().trim().length() > 0) {
                        commentFragment.submitComment(edit.getText().toString());
                    } else {
                        showToast("评论内容不能为空");
                    }
                } else {
                    new LoginDialog(this).show();
                }
                break;
            case R.id.fullscreen:
                fullChangeScreen();
                break;
        }
    }

    /**
     * Option last chosen in TimingDialog; MEDIA_GET_ID overwrites it with the service's value.
     */
    private int timingPosition;
    /**
     * Passed to setScreenRate on every configuration change; 0 is SIZE_DEFAULT, which uses the
     * video's own size.
     */
    private int currentSize = 0;//保存切换屏幕时的尺寸。

    /**
     * Replaces the local count with a total supplied from outside and rewrites the comment tab
     * label.
     */
    public void setCommentCount(int totalComment) {
        this.commentCount = totalComment;
        tab_third.setText(getString(R.string.comment) + "(" + commentCount + ")");
    }

    public void submitCommentSuccess() {
        //3.发布成功
        //3.1 隐藏键盘
        Utils.hideInputMode(this);
        //3.2 清空编辑框
        edit.setText("");
        edit.setHint(getString(R.string.comment_edit_hint));
        // The count is raised locally by one after a successful post rather than reloaded, so it
        // stays in step with setCommentCount only until the next total arrives.
        commentCount += 1;
        //3.3 改变评论个数
        tab_third.setText(getString(R.string.comment) + "(" + commentCount + ")");
    }

    /**
     * Type 1 focuses the input, opens the keyboard and addresses the reply to user_name; any other
     * type closes the keyboard and restores the default hint.
     */
    public void changeCommentEditFocus(int type, String user_name) {
        if (type == 1) {
            edit.requestFocus();
            Utils.setWindowSoftInputMode(this, edit, true);
            edit.setHint("回复：" + user_name);
        } else {
            Utils.hideInputMode(this);
            edit.setHint(getString(R.string.comment_edit_hint));
        }
    }

    /**
     * Receives the service's state on the main thread, so view changes here need no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventBus(MediaMessageBean messageBean) {
        switch (messageBean.getType()) {
            case MediaMessageBean.MEDIA_CHANGE_SPEED:
                speed_tx.setText(messageBean.getSpeed_tx());
                break;
            // The service reports its current media id; a match restores this screen's order,
            // selected item, play icon, progress and floating-ball state from the service. The
            // ball gets 2 and ballState 2 while playing, and 3 when paused.
            case MediaMessageBean.MEDIA_GET_ID:
                isPlaying = messageBean.isPlaying();
                speed_tx.setText(messageBean.getSpeed_tx());
                timingPosition = messageBean.getTimingPosition();
                isServiceSameID = dataDTO.getId() == messageBean.getMediaID();
                if (isServiceSameID) {
                    this.isReverseOrder = messageBean.isReverseOrder();
                    order.setImageResource(isReverseOrder ? R.mipmap.order_top : R.mipmap.order_down);
                    catalogueFragment.setChangeOrder(isReverseOrder);
                    catalogueFragment.selectItem(messageBean.getPosition(), false);
                    if (messageBean.isPlaying()) {
                        play.setImageResource(R.mipmap.video_stop);
                        EventBus.getDefault().post(new EventBusBallBean(2));
                        Constant.ballState = 2;
                    } else {
                        play.setImageResource(R.mipmap.video_play);
                        EventBus.getDefault().post(new EventBusBallBean(3));
                        Constant.ballState = 3;
                    }
                    if (playPro != null)
                        playPro.setReadPro(messageBean.getProgress() / 1000);
                    if (playProFull != null)
                        playProFull.setReadPro(messageBean.getProgress() / 1000);
                    MediaMessage media1 = new MediaMessage(MediaMessage.MEDIA_COVER);
                    media1.setContent(dataDTO.getImg_url());
                    EventBus.getDefault().post(media1);
                } else {
                    play.setImageResource(R.mipmap.video_play);
                    // When the service holds another course, this course's cover is sent only if
                    // the message's content is the empty string.
                    if ("".equals(messageBean.getContent())) {
                        MediaMessage media1 = new MediaMessage(MediaMessage.MEDIA_COVER);
                        media1.setContent(dataDTO.getImg_url());
                        EventBus.getDefault().post(media1);
                    }
                }
                break;
            case MediaMessageBean.MEDIA_PAUSE:
                if (play != null) {
                    play.setImageResource(R.mipmap.video_play);
                }
                break;
            case MediaMessageBean.MEDIA_PLAY:
                if (play != null) {
                    play.setImageResource(R.mipmap.video_stop);
                }
                break;
            case MediaMessageBean.MEDIA_TIMING_FINISH:
                // The service's sleep timer ran out, so the screen closes.
                finish();
                break;
            case MediaMessageBean.MEDIA_CURRENT_PROGRESS:
                try {
                    long seconds = messageBean.getProgress() / 1000;
                    // Progress is ignored while the user drags playPro, so it doesn't jump under
                    // the finger, and also while the service plays a different course.
                    if (playPro != null && playProFull != null)
                        if (!playPro.isDrag() && isServiceSameID) {
                            playPro.setReadPro(seconds);
                            playProFull.setReadPro(seconds);
                        }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MediaMessageBean.MEDIA_TOTAL_DURATION:
                long seconds = messageBean.getProgress() / 1000;
                if (playPro != null)
                    playPro.setMaxSecond(seconds);
                if (playProFull != null)
                    playProFull.setMaxSecond(seconds);
                break;
            case MediaMessageBean.MEDIA_BUFFER_STATUS:
                if (messageBean.isBufferReady()) {
                    video_pro.setVisibility(View.GONE);
                } else {
                    video_pro.setVisibility(View.VISIBLE);
                }
                break;
            case MediaMessageBean.MEDIA_REFRESH_POSITION:
                // Moves the catalogue highlight when the service changes item; MEDIA_GET_ID calls
                // the same method with false instead of true.
                catalogueFragment.selectItem(messageBean.getPosition(), true);
                break;
            case MediaMessageBean.MEDIA_VIP:
                vipToast();
                break;
        }
    }

    private void fullChangeScreen() {
        // Checks the requested orientation rather than the current one, so the first tap in
        // portrait always requests landscape.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {    //判断当前屏幕是否为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        //横竖屏切换，会触发onConfigurationChanged
    }

    @Override
    protected void onDestroy() {
        // Pending hide messages are dropped first, so the handler cannot reach the overlay after
        // the activity is gone.
        handler.removeMessages(1);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void changePlayingImagePath() {
    }

    @Override
    public void dragPro(long readPro) {
        MediaMessage media = new MediaMessage(MediaMessage.MEDIA_SELECT_PROGRESS);
        media.setProgress(readPro);
        EventBus.getDefault().post(media);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //屏幕切换时，设置全屏或非全屏
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) video.getLayoutParams();//获取布局属性
        // Landscape swaps the stored sizes, e.g. values saved as 1080 wide and 2340 high give a
        // 2340 by 1080 video, and the header and pager are hidden to leave only the video.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {  //切换为横屏
            layoutParams.height = screenWidth;
            layoutParams.width = screenHeight;
            video.setLayoutParams(layoutParams);//修改 layoutParams 为全屏
            head.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.GONE);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Setting FLAG_FULLSCREEN hides the status bar in landscape, and the portrait branch
            // clears the same bit.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            fullscreen.setImageResource(R.mipmap.fullscreen2);
        } else { //切换为竖屏
            // Portrait returns the video to a 200dp-high strip across the full stored width.
            layoutParams.height = DisplayUtils.dp2px(200);
            layoutParams.width = screenWidth;
            video.setLayoutParams(layoutParams);
            head.setVisibility(View.VISIBLE);
            coordinatorLayout.setVisibility(View.VISIBLE);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            fullscreen.setImageResource(R.mipmap.fullscreen1);
        }
        // The render size depends on orientation, so the chosen aspect ratio is applied again
        // after each rotation.
        setScreenRate(currentSize);
    }

    /**
     * @param size 0:默认       1:4:3       2:16:9
     */
    public void setScreenRate(int size) {
        // The landscape branch fixes the height to screenHeight and derives the width, dividing
        // before multiplying, e.g. 1080/3*4 = 1440 and 1080/9*16 = 1920, while 1000/3*4 truncates
        // to 1332. The portrait branch fixes the width, e.g. 1080*3/4 = 810 and 1080*9/16 = 607.
        int width = 0;
        int height = 0;
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {            //横屏幕
            if (size == SIZE_DEFAULT) {
                width = video.getVideoWidth();
                height = video.getVideoHeight();
            } else if (size == SIZE_4_3) {
                height = screenHeight;
                width = height / 3 * 4;
            } else if (size == SIZE_16_9) {
                height = screenHeight;
                width = height / 9 * 16;
            }
        } else {                                    //竖屏幕
            if (size == SIZE_DEFAULT) {
                //使用视频原本的大小。
                width = video.getVideoWidth();
                height = video.getVideoHeight();
            } else if (size == SIZE_4_3) {
                width = screenWidth;
                height = width * 3 / 4;
            } else if (size == SIZE_16_9) {
                width = screenWidth;
                height = width * 9 / 16;
            }
        }
        //初始化render
        if (width > 0 && height > 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) video.getRenderView().getView().getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            video.getRenderView().getView().setLayoutParams(layoutParams);
        }
    }

    /**
     * Values for setScreenRate's size argument, in the order given by its doc comment.
     */
    private static final int SIZE_DEFAULT = 0;
    private static final int SIZE_4_3 = 1;
    private static final int SIZE_16_9 = 2;

    @Override
    public void loadIntroductionSuccess(VideoPlayArticleResult.DataDTO data) {
        // Exceptions are only printed, so a failure part way through leaves the remaining views
        // unchanged. The VIP bar is only ever shown here, never hidden.
        try {
            name.setText(data.getTitle());
            if (data.getIs_pay() == 1) {
                vip.setVisibility(View.VISIBLE);
            }
            if (data.getIs_favorites() == 1)
                collect.setImageResource(R.mipmap.collect_check);
            else
                collect.setImageResource(R.mipmap.collect);
            Glide.with(this).load(data.getImg_url()).into(cover);
            Utils.progressMgr.onHideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Catalogue list from the last load for a non-article course; setFavoritesSuccess flips the
     * favorite flag on the entry at currentIndex.
     */
    List<VideoPlayMenuResult.DataDTO> listData;

    @Override
    public void loadCatalogueSuccess(List<VideoPlayMenuResult.DataDTO> data, int position, boolean isSameMainID) {
        // The favorite icon follows the selected item, and position must be a valid index into
        // data.
        if (data.get(position).getIs_favorites() == 1)
            collect.setImageResource(R.mipmap.collect_check);
        else
            collect.setImageResource(R.mipmap.collect);
        if (dataDTO.getType() != 3) {
            listData = data;
            currentIndex = position;
            menuId = data.get(position).getId();
            name.setText(data.get(position).getTitle());
            // A non-empty "main" extra while the service is not playing forces the auto-start
            // branch even if the presenter passed false.
            if (main != null && !main.isEmpty() && !isPlaying) {
                isSameMainID = true;
            }
            // Auto-start persists the course, posts its id, the list and MEDIA_PLAY_POSITION,
            // marks the service as holding this course, and posts ball values 1 then 2.
            if (isSameMainID) {
                SharedUtils.setLocalSharedString(MyApplication.playingData, new Gson().toJson(dataDTO));
                MediaMessage media = new MediaMessage(MediaMessage.MEDIA_ID);
                media.setMediaID(dataDTO.getId());
                EventBus.getDefault().post(media);
                EventBus.getDefault().post(data);

                MediaMessage media1 = new MediaMessage(MediaMessage.MEDIA_PLAY_POSITION);
                media1.setPosition(position);

                EventBus.getDefault().post(media1);
                isServiceSameID = true;
                EventBus.getDefault().post(new EventBusBallBean(1));
                EventBus.getDefault().post(new EventBusBallBean(2));
                Constant.ballState = 2;
            } else {
                // When the service holds another course, the bars show the item's stored duration
                // and watched time. When it holds this course, only the max is set, since live
                // progress comes from MEDIA_CURRENT_PROGRESS.
                if (!isServiceSameID) {
                    if (playPro != null) {
                        playPro.setMaxSecond(data.get(position).getVideo_time());
                        playPro.setReadPro(data.get(position).getLook_time());
                    }
                    if (playProFull != null) {
                        playProFull.setMaxSecond(data.get(position).getVideo_time());
                        playProFull.setReadPro(data.get(position).getLook_time());
                    }
                } else {
                    if (playPro != null) {
                        playPro.setMaxSecond(data.get(position).getVideo_time());
                    }
                    if (playProFull != null) {
                        playProFull.setMaxSecond(data.get(position).getVideo_time());
                    }
                }
            }
        } else {
            //文章
            if (isSameMainID) {
                Intent intent = new Intent();
                intent.setClass(MediaPlayActivity.this, ArticleActivity.class);
                intent.putExtra("mid", dataDTO.getId());
                intent.putExtra("data", (Serializable) data);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        }
    }

    /**
     * The no-argument overload handles a locked item: a login prompt if signed out, otherwise the
     * VIP prompt.
     */
    @Override
    public void loadCatalogueSuccess() {
        //开通会员，该显示弹框了。
        //当没有登录的情况下，提示登录。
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
        dialogUtils.setShow(SharedUtils.getLocalSharedInt(Constant.DisplayWidth), 0, Gravity.BOTTOM);
    }

    @Override
    public void onScrollStart(GestureDetectorController.ScrollType type) {
    }

    @Override
    public void onScrollVerticalLeft(float distanceX, float distanceY) {  //上下左右滑动距离,滚动越快值越大....不同设备滚动速率不一样
        //本次滚动的距离
        int maxDistance = getResources().getDisplayMetrics().heightPixels;
        int scroll = (int) (mMaxLight * distanceX) / maxDistance;

        int scrollSteps = Math.abs(scroll);
        if (scrollSteps > 0) {
            //改变屏幕的亮度
            mCurrentLight += scroll;
            //防止亮度越界
            mCurrentLight = Math.max(0, Math.min(mMaxLight, mCurrentLight));
            updateVerticalText(mCurrentLight, mMaxLight);
            BrightnessUtils.setCurWindowBrightness(getContext(), mCurrentLight);
        }
    }

    @Override
    public void onScrollHorizontal(float distanceX, float distanceY) {
    }

    @Override
    public void onScrollVerticalRight(float distanceX, float distanceY) {
        //调节系统音量
        int maxDistance = getResources().getDisplayMetrics().heightPixels;
        // Same mapping as brightness, but over 0..mMaxVolume (ten times the stream's steps).
        int scroll = (int) (mMaxVolume * distanceX) / maxDistance;
        int scrollSteps = Math.abs(scroll);
        if (scrollSteps > 0) {
            //改变系统声音
            mCurrentVolume += scroll;
            //防止音量越界
            mCurrentVolume = Math.max(0, Math.min(mMaxVolume, mCurrentVolume));
            // Divided by 10 to go back to the stream's steps.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume / 10, 0);
            updateVerticalText(mCurrentVolume, mMaxVolume);
        }
    }

    @Override
    public void noMove() {
    }

    /**
     * Shows current/max as a whole percent, e.g. 128/255 is about 0.502 and displays as 50%. Each
     * call queues another hide after 4000 ms without removing earlier ones, so the overlay hides 4
     * seconds after the oldest queued update and reappears on the next swipe step.
     */
    private void updateVerticalText(int current, int max) {
        mDragVerticalView.setVisibility(View.VISIBLE);
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(0);
        String format = percentFormat.format((double) current / (double) max);
        mDragVerticalView.setText(format);
        handler.sendEmptyMessageDelayed(1, 4000);
    }

    @Override
    public void setFavoritesSuccess(FavoritesResult.DataDTO data) {
        if (data.getType() == 1) {
            collect.setImageResource(R.mipmap.collect_check);
            // listData is null for an article or before the catalogue has loaded; then only the
            // icon changes.
            if (listData != null) listData.get(currentIndex).setIs_favorites(1);
            showToast("收藏成功");
        } else {
            collect.setImageResource(R.mipmap.collect);
            if (listData != null) listData.get(currentIndex).setIs_favorites(0);
            showToast("取消收藏");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 100 reloads the catalogue, as long as the fragment exists.
        if (requestCode == 100) {
            if (catalogueFragment != null) {
                catalogueFragment.onRefresh();
            }
        }
    }
}
