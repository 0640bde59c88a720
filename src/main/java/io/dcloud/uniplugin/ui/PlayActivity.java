/*
 * Runs a course's player screen against the app-wide player in VoiceApplication. initView wires
 * each control to that player, adds the detail, catalogue and comments fragments, and shows the
 * current song. It then starts detailInfoMethod, which fetches the course and builds playList from
 * its catalogue. Player events and taps from other screens reach onEvent through the RxBus
 * subscription; the player events redraw the controls, and a one-second ticker follows progress
 * while this course plays. Login, VIP plan listing, ordering and order checks are chained HTTP
 * calls. Their successes post LoginSuccessEvent or PaySuccessEvent, which make this screen reload
 * the course.
 */
package io.dcloud.uniplugin.ui;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.tabs.TabLayout;

import io.dcloud.uniplugin.VoiceApplication;
import io.dcloud.uniplugin.adapter.VipTaoCanAdapter;
import io.dcloud.uniplugin.base.Constans;
import io.dcloud.uniplugin.base.LocalActivity;
import io.dcloud.uniplugin.dalog.LimitTimeDialog;
import io.dcloud.uniplugin.dalog.LoginDialog;
import io.dcloud.uniplugin.event.HuiFuEvent;
import io.dcloud.uniplugin.event.LoginSuccessEvent;
import io.dcloud.uniplugin.event.MuluClickEvent;
import io.dcloud.uniplugin.event.PaySuccessEvent;
import io.dcloud.uniplugin.event.VipHintEvent;
import io.dcloud.uniplugin.model.MuluListModel;
import io.dcloud.uniplugin.model.PlayHisModel;
import io.dcloud.uniplugin.model.VipTaoCanModel;
import io.dcloud.uniplugin.playMusic.event.PlayToggleEvent;
import io.dcloud.uniplugin.playMusic.event.PlayStatusChangedEvent;
import io.dcloud.uniplugin.playMusic.event.UpdatePlayModeEvent;
import io.dcloud.uniplugin.playMusic.event.UpdateSongEvent;
import io.dcloud.uniplugin.playMusic.model.PlayList;
import io.dcloud.uniplugin.playMusic.model.Song;
import io.dcloud.uniplugin.playMusic.player.PlayMode;
import io.dcloud.uniplugin.playMusic.source.PreferenceManager;
import io.dcloud.uniplugin.playMusic.util.RxBus;
import io.dcloud.uniplugin.ui.fragment.MuLuFragment;
import io.dcloud.uniplugin.ui.fragment.PingLunFragment;
import io.dcloud.uniplugin.ui.fragment.PlayDetailFragment;
import io.dcloud.uniplugin.util.DbOptrolUtil;
import io.dcloud.uniplugin.util.OtherUtil;
import io.dcloud.uniplugin.util.SharedPreferencesUtil;
import io.dcloud.uniplugin.util.ViewUtil;
import io.dcloud.uniplugin.util.http.HttpCallBack;
import io.dcloud.uniplugin.util.http.HttpUtil;
import io.dcloud.uniplugin.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;

import uni.dcloud.io.uniplugin_module.R;

/**
 * A course's player: the controls of the app-wide player (VoiceApplication), then the tabs detail,
 * catalogue and comments. Reads the extras "article_id" and "article_title".
 */
public class PlayActivity extends LocalActivity {
    /**
     * Comes from the article_id extra and is 0 when that is absent; isThisCourse compares each
     * song's article_id with it.
     */
    private int article_id;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private TextView mSongTitle;
    private TextView mProgressText;
    private TextView mDurationText;
    private TextView mModeBtn;
    private TextView mToggleBtn;
    private SeekBar mSeekBar;
    private LinearLayout mCommentBar;
    private EditText mCommentEdit;
    private PlayDetailFragment detailFragment;
    private MuLuFragment muLuFragment;
    private PingLunFragment pingLunFragment;
    /**
     * Null until detailInfoMethod succeeds and replaced on every reload; the toggle and the
     * catalogue taps play from it.
     */
    private PlayList playList;
    /**
     * The course's is_pay from the detail response; 1 marks a paid course in isLocked.
     */
    private int articleIsPay;
    // the comment a reply goes to; 0 for a new comment
    private int replyPlId;
    /**
     * Kept so that a new VIP dialog replaces the old one and onDestroy can dismiss it.
     */
    private Dialog vipDialog;
    /**
     * Bound to the main looper, so the ticker touches views on the UI thread.
     */
    private final Handler progressHandler = new Handler(Looper.getMainLooper());

    /**
     * Reposts itself every second while this course plays. It stops posting once playback stops or
     * another course takes over, and showSong starts it again.
     */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            VoiceApplication app = VoiceApplication.getInstance();
            if (!app.isPlaying() || !isThisCourse(app.getCurrSong())) {
                return;
            }
            // Duration and progress come from the app-wide player in milliseconds.
            int duration = app.getDuration();
            int progress = app.getProgress();
            // Max and progress are both in milliseconds, so a dragged position goes to seekTo
            // unchanged.
            mSeekBar.setMax(duration);
            mSeekBar.setProgress(progress);
            mProgressText.setText(timeText(progress));
            mDurationText.setText(timeText(duration));
            progressHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_play_voice;
    }

    @Override
    public void initView() {
        sharedPreferencesUtil = SharedPreferencesUtil.instanseShareUtil();
        article_id = getIntent().getIntExtra("article_id", 0);
        TextView titleText = ViewUtil.find(this, R.id.title_bar_text_view);
        // The title bar shows the article_title extra as passed.
        titleText.setText(getIntent().getStringExtra("article_title"));
        ViewUtil.find(this, R.id.back_btn_image).setOnClickListener(v -> finish());
        mSongTitle = ViewUtil.find(this, R.id.play_song_title);
        mProgressText = ViewUtil.find(this, R.id.play_progress_text);
        mDurationText = ViewUtil.find(this, R.id.play_duration_text);
        mSeekBar = ViewUtil.find(this, R.id.play_seek_bar);
        mModeBtn = ViewUtil.find(this, R.id.play_mode_btn);
        mToggleBtn = ViewUtil.find(this, R.id.play_toggle_btn);
        mCommentBar = ViewUtil.find(this, R.id.play_comment_bar);
        mCommentEdit = ViewUtil.find(this, R.id.play_comment_edit);
        // Labels the mode from the stored preference until an UpdatePlayModeEvent arrives.
        mModeBtn.setText(modeText(PreferenceManager.lastPlayMode(this)));

        mToggleBtn.setOnClickListener(v -> onToggleClick());
        // Previous, next and mode act on the app-wide player even when it is playing another
        // course.
        ViewUtil.find(this, R.id.play_last_btn).setOnClickListener(v -> VoiceApplication.getInstance().onPlayLastAction());
        ViewUtil.find(this, R.id.play_next_btn).setOnClickListener(v -> VoiceApplication.getInstance().onPlayNextAction());
        mModeBtn.setOnClickListener(v -> VoiceApplication.getInstance().onPlayModeToggleAction());
        // Opens the sleep timer dialog over this screen.
        ViewUtil.find(this, R.id.play_timer_btn).setOnClickListener(v -> LimitTimeDialog.newInstance().showDialog(this));
        ViewUtil.find(this, R.id.play_comment_send).setOnClickListener(v -> sendCommentMethod());
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // During a drag only the time text follows the thumb; the player seeks when
                    // the drag ends.
                    mProgressText.setText(timeText(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag seeks only when the player's song belongs to this course; otherwise only
                // the bar moves.
                if (isThisCourse(VoiceApplication.getInstance().getCurrSong())) {
                    VoiceApplication.getInstance().seekTo(seekBar.getProgress());
                }
            }
        });

        detailFragment = PlayDetailFragment.newInstance();
        muLuFragment = MuLuFragment.newInstance();
        pingLunFragment = PingLunFragment.newInstance(article_id);
        // All three fragments are added once and switched by hide and show, so each keeps its
        // state across tabs. commitNow makes them ready before showSong and detailInfoMethod call
        // into them below.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.play_fragment_layout, detailFragment)
                .add(R.id.play_fragment_layout, muLuFragment)
                .add(R.id.play_fragment_layout, pingLunFragment)
                .hide(muLuFragment)
                .hide(pingLunFragment)
                .commitNow();
        TabLayout tabLayout = ViewUtil.find(this, R.id.play_tab_layout);
        // Tab positions 0, 1 and 2 map to the detail, catalogue and comments fragments in
        // onTabSelected.
        tabLayout.addTab(tabLayout.newTab().setText("简介"));
        tabLayout.addTab(tabLayout.newTab().setText("目录"));
        tabLayout.addTab(tabLayout.newTab().setText("评论"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Hiding all three before showing one leaves exactly one visible.
                getSupportFragmentManager().beginTransaction()
                        .hide(detailFragment).hide(muLuFragment).hide(pingLunFragment)
                        .show(position == 0 ? detailFragment : position == 1 ? muLuFragment : pingLunFragment)
                        .commitNow();
                // The comment bar shows only on the comments tab.
                mCommentBar.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Shows the player's state at once and starts the ticker if this course is already
        // playing.
        showSong(VoiceApplication.getInstance().getCurrSong());
        detailInfoMethod();
    }

    @Override
    protected Subscription subscribeEvents() {
        // Catching here keeps one failing event from ending the subscription, which an exception
        // thrown out of the action would do.
        return RxBus.getInstance().toObservable().subscribe(event -> {
            try {
                onEvent(event);
            } catch (Exception e) {
                Log.i("tttt", "PlayActivity event " + event + ": " + e);
            }
        });
    }

    private void onEvent(Object event) {
        VoiceApplication app = VoiceApplication.getInstance();
        // Player events are handled in any lifecycle state, so the controls are current when the
        // screen comes back.
        if (event instanceof UpdateSongEvent) {
            showSong(((UpdateSongEvent) event).getSong());
        } else if (event instanceof PlayToggleEvent || event instanceof PlayStatusChangedEvent) {
            // These carry no song, so the controls are redrawn from the player's current one.
            showSong(app.getCurrSong());
        } else if (event instanceof UpdatePlayModeEvent) {
            mModeBtn.setText(modeText(((UpdatePlayModeEvent) event).getPlayMode()));
        } else if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // the taps below belong to the screen in front
        } else if (event instanceof MuluClickEvent) {
            // The index is a position in playList, the list the catalogue was given.
            app.playSong(playList, ((MuluClickEvent) event).index);
        } else if (event instanceof VipHintEvent) {
            // A tap on a locked episode asks for login first when there is no token; otherwise it
            // offers the VIP plans.
            if (OtherUtil.isEmpty(sharedPreferencesUtil.getApiToken(this))) {
                showLoginDialog();
            } else {
                vipListMethod();
            }
        } else if (event instanceof HuiFuEvent) {
            HuiFuEvent huiFuEvent = (HuiFuEvent) event;
            // The reply target stays until a comment is sent successfully, which resets it to 0.
            replyPlId = huiFuEvent.getPlId();
            mCommentEdit.setHint("回复@" + huiFuEvent.getPlUserName());
            // Opens the keyboard on the comment field with the reply hint in place.
            showInput(mCommentEdit);
        } else if (event instanceof LoginSuccessEvent) {
            // Login changes the token and the VIP flag, so the course's locks and the comments are
            // reloaded.
            detailInfoMethod();
            pingLunFragment.reloadDataMethod();
        } else if (event instanceof PaySuccessEvent) {
            // A payment refreshes the VIP flag, and userInfoMethod then reloads the course.
            userInfoMethod();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the resume point of the episode playing in this course.
        VoiceApplication app = VoiceApplication.getInstance();
        Song song = app.getCurrSong();
        // Saves only while this course is playing. voiceId keys the record, and progress and
        // duration are in milliseconds.
        if (app.isPlaying() && isThisCourse(song)) {
            DbOptrolUtil.newInstance().xiugaiProgressMethod(song.getVoiceId(), app.getProgress());
            DbOptrolUtil.newInstance().xiugaiMaxMethod(song.getVoiceId(), app.getDuration());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker so that no queued tick touches views after destruction.
        progressHandler.removeCallbacks(progressTicker);
        if (vipDialog != null) {
            // Dismissing here keeps the dialog from outliving its activity window.
            vipDialog.dismiss();
        }
        super.onDestroy();
    }

    private boolean isThisCourse(Song song) {
        // A null song and songs of other courses both count as not this course.
        return song != null && song.getArticle_id() == article_id;
    }

    /** A locked episode, as the catalogue shows it: the course is paid and the user no VIP, or no audio. */
    private boolean isLocked(Song song) {
        // For example, with articleIsPay 1 and is_pay 1 an episode is locked without VIP and
        // playable with VIP; an empty path locks it in every case.
        return (!sharedPreferencesUtil.getIsVip(this) && articleIsPay == 1 && song.getIs_pay() != 0)
                || OtherUtil.isEmpty(song.getPath());
    }

    private void onToggleClick() {
        VoiceApplication app = VoiceApplication.getInstance();
        // While this course is the player's, the button pauses or resumes; otherwise it starts the
        // episode selected in the catalogue.
        if (isThisCourse(app.getCurrSong())) {
            app.onPlayToggleAction();
            return;
        }
        // Nothing happens before the catalogue has loaded.
        Song song = playList == null ? null : muLuFragment.getSelectedSong();
        if (song == null) {
            return;
        }
        if (isLocked(song)) {
            // Goes through the bus to onEvent, which asks for login or offers VIP plans.
            RxBus.getInstance().post(new VipHintEvent());
            return;
        }
        // Starts the app-wide player on this course's list at the catalogue's current position.
        app.playSong(playList, muLuFragment.getPlayingIndex());
    }

    /** Shows the player's state when it plays this course. */
    private void showSong(Song song) {
        VoiceApplication app = VoiceApplication.getInstance();
        // The button shows pause only when the player is playing an episode of this course.
        boolean playing = isThisCourse(song) && app.isPlaying();
        if (isThisCourse(song)) {
            mSongTitle.setText(song.getTitle());
            // Marks the episode in the catalogue; a song from another course leaves the title and
            // the catalogue unchanged.
            muLuFragment.refushListMethod(song);
        }
        mToggleBtn.setText(playing ? "暂停" : "播放");
        // Removing before posting keeps a single ticker chain; two quick events would otherwise
        // tick twice a second.
        progressHandler.removeCallbacks(progressTicker);
        if (playing) {
            // post runs the first tick at once rather than after a second.
            progressHandler.post(progressTicker);
        }
    }

    private void detailInfoMethod() {
        HttpUtil.Post(Constans.detail_list, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The status 000000 counts as success; any other status shows the server's
                    // msg.
                    if (!"000000".equals(jsonObject.optString("status"))) {
                        toast(jsonObject.optString("msg"));
                        return;
                    }
                    JSONObject data = jsonObject.optJSONObject("data");
                    // A response without data throws here and is caught below, leaving the
                    // previous list in place.
                    articleIsPay = data.optInt("is_pay");
                    JSONArray array = data.optJSONArray("list");
                    List<Song> songs = new ArrayList<>();
                    // A missing list gives an empty catalogue; each entry becomes a Song through
                    // MuluListModel.
                    for (int i = 0; array != null && i < array.length(); i++) {
                        MuluListModel model = new MuluListModel();
                        model.setJson(array.optJSONObject(i));
                        songs.add(new Song(model));
                    }
                    // A fresh PlayList starts with no playing index and the LOOP mode.
                    playList = new PlayList(songs);
                    detailFragment.setDataToWebMethod(data.optString("jianjie"), data.optString("jiangshi"));
                    // The catalogue gets the VIP flag and is_pay to draw the locks, and gets from
                    // resumeIndex the episode to select.
                    muLuFragment.setDatas(playList, sharedPreferencesUtil.getIsVip(PlayActivity.this), articleIsPay,
                            resumeIndex(songs));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                toast("加载失败，请检查网络");
            }
        }, "article_id", String.valueOf(article_id), "api_token", sharedPreferencesUtil.getApiToken(this));
    }

    /** The episode playing in this course, else the one listened to last; -1 for none. */
    private int resumeIndex(List<Song> songs) {
        Song current = VoiceApplication.getInstance().getCurrSong();
        int voiceId = -1;
        if (isThisCourse(current)) {
            voiceId = current.getVoiceId();
        } else {
            // Reads the history database's last record for this course.
            PlayHisModel last = DbOptrolUtil.newInstance().findLastModelWithArticleId(article_id);
            if (last != null) {
                voiceId = last.voiceId;
            }
        }
        // For example, a voiceId of 42 found at position 3 gives 3; a voiceId not in the list
        // gives -1.
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).getVoiceId() == voiceId) {
                return i;
            }
        }
        return -1;
    }

    private void sendCommentMethod() {
        String api_token = sharedPreferencesUtil.getApiToken(this);
        // Commenting needs a login token; without one the login dialog opens.
        if (OtherUtil.isEmpty(api_token)) {
            showLoginDialog();
            return;
        }
        String content = mCommentEdit.getText().toString().trim();
        // The text is trimmed first, so whitespace alone counts as empty.
        if (content.isEmpty()) {
            toast("请输入评论内容");
            return;
        }
        HttpUtil.Post(Constans.addpinglun, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!"000000".equals(jsonObject.optString("status"))) {
                        toast(jsonObject.optString("msg"));
                        return;
                    }
                    // Resets the reply target and the hint so the next comment is a new one.
                    replyPlId = 0;
                    mCommentEdit.setText("");
                    mCommentEdit.setHint("写评论…");
                    hideInput();
                    // Reloads the comment list so the new comment appears.
                    pingLunFragment.reloadDataMethod();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                toast("评论失败，请检查网络");
            }
        }, "api_token", api_token, "article_id", String.valueOf(article_id), "content", content,
                "pl_id", String.valueOf(replyPlId));
    }

    private void showLoginDialog() {
        LoginDialog loginDialog = LoginDialog.newInstance();
        loginDialog.setDialogInterface(new LoginDialog.DialogInterface() {
            @Override
            public void loginMethod() {
                // WeChat sign-in needs the WeChat SDK, which the plug-in does not carry.
                toast("未检测到微信，请使用游客登录");
            }

            @Override
            public void youkeMethod() {
                // Guest login is the only sign-in path this dialog completes.
                youkeLoginMethod();
            }
        });
        loginDialog.showDialog(this);
    }

    private void youkeLoginMethod() {
        HttpUtil.Post(Constans.youkeLogin, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!"000000".equals(jsonObject.optString("status"))) {
                        toast(jsonObject.optString("msg"));
                        return;
                    }
                    // The token and VIP flag are stored before the event is posted, so the reloads
                    // it triggers use them.
                    sharedPreferencesUtil.setApiToken(PlayActivity.this, jsonObject.optString("api_token"));
                    JSONObject data = jsonObject.optJSONObject("data");
                    // A response without data counts as not VIP.
                    sharedPreferencesUtil.setIsVip(PlayActivity.this, data != null && data.optBoolean("is_vip"));
                    // Posted so this screen and any other subscriber reload for the new user.
                    RxBus.getInstance().post(new LoginSuccessEvent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                toast("登录失败，请检查网络");
            }
        });
    }

    /** Refreshes the VIP flag, then the catalogue that depends on it. */
    private void userInfoMethod() {
        HttpUtil.Post(Constans.user_info, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The VIP flag changes only on a success status.
                    if ("000000".equals(jsonObject.optString("status"))) {
                        sharedPreferencesUtil.setIsVip(PlayActivity.this,
                                jsonObject.optJSONObject("data").optBoolean("is_vip"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The course reloads after success and failure alike, so the catalogue's locks
                // follow whatever VIP flag is stored.
                detailInfoMethod();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                detailInfoMethod();
            }
        }, "api_token", sharedPreferencesUtil.getApiToken(this));
    }

    private void vipListMethod() {
        HttpUtil.Post(Constans.getvipLists, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!"000000".equals(jsonObject.optString("status"))) {
                        toast(jsonObject.optString("msg"));
                        return;
                    }
                    JSONArray array = jsonObject.optJSONArray("data");
                    List<VipTaoCanModel> plans = new ArrayList<>();
                    // A missing data array gives an empty plan list.
                    for (int i = 0; array != null && i < array.length(); i++) {
                        VipTaoCanModel model = new VipTaoCanModel();
                        model.setJson(array.optJSONObject(i), i);
                        plans.add(model);
                    }
                    showVipDialog(plans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                toast("加载失败，请检查网络");
            }
        }, "api_token", sharedPreferencesUtil.getApiToken(this));
    }

    private void showVipDialog(List<VipTaoCanModel> plans) {
        // Dismisses an open dialog before its reference is replaced, so only one stays on screen.
        if (vipDialog != null) {
            vipDialog.dismiss();
        }
        // Built anew each time from the latest plan list.
        vipDialog = new Dialog(this, R.style.style_dialog);
        vipDialog.setContentView(R.layout.dialog_vip_taocan);
        NoScrollListView listView = vipDialog.findViewById(R.id.vip_list_view);
        VipTaoCanAdapter adapter = new VipTaoCanAdapter(this);
        // The adapter reports each tap with the tapped plan, which is compared by identity against
        // the list.
        adapter.setItemClickInterface((index, vipTaoCanModel) -> {
            for (VipTaoCanModel plan : plans) {
                // Single choice: only the tapped plan stays marked.
                plan.isClicked = plan == vipTaoCanModel;
            }
            adapter.notifyDataSetChanged();
        });
        listView.setAdapter(adapter);
        adapter.setmDatas(plans);
        vipDialog.findViewById(R.id.vip_pay_btn).setOnClickListener(v -> {
            // Orders the first marked plan; with none marked, the tap does nothing.
            for (VipTaoCanModel plan : plans) {
                if (plan.isClicked) {
                    submitOrderMethod(plan);
                    return;
                }
            }
        });
        Window window = vipDialog.getWindow();
        vipDialog.setCanceledOnTouchOutside(true);
        // Stretches the dialog across the screen's width and pins it to the bottom.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        vipDialog.show();
    }

    private void submitOrderMethod(VipTaoCanModel plan) {
        String api_token = sharedPreferencesUtil.getApiToken(this);
        HttpUtil.Post(Constans.submitOrder, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!"000000".equals(jsonObject.optString("status"))) {
                        toast(jsonObject.optString("msg"));
                        return;
                    }
                    // The order number from the response feeds the order check.
                    orderInfoMethod(jsonObject.optJSONObject("data").optString("order_no"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                toast("下单失败，请检查网络");
            }
        }, "api_token", api_token, "vip_id", String.valueOf(plan.vip_id));
    }

    /**
     * The plug-in carries no payment SDK: the order's state on the server (the billing service)
     * decides whether the VIP was paid.
     */
    private void orderInfoMethod(String orderNo) {
        HttpUtil.Post(Constans.orderInfo, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (!"000000".equals(jsonObject.optString("status"))) {
                        toast(jsonObject.optString("msg"));
                        return;
                    }
                    // is_pay 1 means paid. The dialog closes, and PaySuccessEvent leads onEvent to
                    // refresh the VIP flag and reload the course.
                    if (jsonObject.optJSONObject("data").optInt("is_pay") == 1) {
                        vipDialog.dismiss();
                        toast("开通成功");
                        // Reaches onEvent, which calls userInfoMethod.
                        RxBus.getInstance().post(new PaySuccessEvent());
                    } else {
                        toast("订单未支付");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                toast("查询订单失败，请检查网络");
            }
        }, "api_token", sharedPreferencesUtil.getApiToken(this), "order_no", orderNo);
    }

    private static String modeText(PlayMode playMode) {
        // A null mode gets the default mode's label.
        if (playMode == null) {
            playMode = PlayMode.getDefault();
        }
        switch (playMode) {
            case SINGLE:
                return "单集循环";
            case LIST:
                return "顺序播放";
            case SHUFFLE:
                return "随机播放";
            default:
                return "列表循环";
        }
    }

    private static String timeText(int ms) {
        // For example, 125400 ms gives 125 s, shown as 02:05. Negative input shows 00:00, and
        // minutes are not capped at 59, so 3725000 ms shows 62:05.
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
