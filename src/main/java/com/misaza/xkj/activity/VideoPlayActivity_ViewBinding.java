/*
 * Connects VideoPlayActivity to its player screen: the IjkVideoView, progress views, tab texts and
 * indicators, the comment area and a row of player buttons. Views that are both fields and click
 * sources are found once, cast to their field type and stored twice, in the activity and in a
 * private View field here. Click-only views such as add, last, next, reduce, release and timing
 * are referenced only in this class. unbind may run once; afterwards the activity's 32 view fields
 * are null and all 18 listeners are removed.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.copy.ijkplayermd.media.IjkVideoView;
import com.example.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import com.misaza.xkj.R;
import com.misaza.xkj.view.PlayProView;

/**
 * Binds VideoPlayActivity's views (activity_video_play, shared with MediaPlayActivity) and wires
 * every clickable view to the single target.onClick, which tells clicks apart by view id.
 */
public class VideoPlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoPlayActivity target;

  /**
   * Each field holds one clickable view, kept so unbind can remove its listener. The first twelve
   * also back an activity field; the last six, from addView on, do not.
   */
  private View tabFirstView;
  private View tabSecondView;
  private View tabThirdView;
  private View collectView;
  private View playView;
  private View orderView;
  private View fullscreenView;
  private View reportView;
  private View playFullView;
  private View fastForwardView;
  private View playStateView;
  private View vipView;
  private View addView;
  private View lastView;
  private View nextView;
  private View reduceView;
  private View releaseView;
  private View timingView;

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Searches the whole decor view, so a view with a matching id in any part of the window is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    // Base bindings are applied first, so BaseActivity's fields are set before any of these.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another class. The constructor then stops partway, and no view after the
    // failing one is bound or wired.
    target.mDragVerticalView = Utils.findRequiredViewAsType(source, R.id.mDragVerticalView, "field 'mDragVerticalView'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", IjkVideoView.class);
    target.video_pro = Utils.findRequiredViewAsType(source, R.id.video_pro, "field 'video_pro'", ProgressBar.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", LinearLayout.class);
    // All three tabs follow this pattern: found once as a View, cast to TextView for the activity
    // field and kept in tabFirstView, tabSecondView or tabThirdView for unbind.
    view = Utils.findRequiredView(source, R.id.tab_first, "field 'tab_first' and method 'onClick'");
    target.tab_first = Utils.castView(view, R.id.tab_first, "field 'tab_first'", TextView.class);
    tabFirstView = view;
    // The debounce flag is shared by every debounced listener and reset by a post to the main
    // thread. So if play and next are tapped in the same frame, only the first reaches onClick,
    // which must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_second, "field 'tab_second' and method 'onClick'");
    target.tab_second = Utils.castView(view, R.id.tab_second, "field 'tab_second'", TextView.class);
    tabSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_third, "field 'tab_third' and method 'onClick'");
    target.tab_third = Utils.castView(view, R.id.tab_third, "field 'tab_third'", TextView.class);
    tabThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ConstraintLayout.class);
    target.seat = Utils.findRequiredViewAsType(source, R.id.seat, "field 'seat'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.playPro = Utils.findRequiredViewAsType(source, R.id.playPro, "field 'playPro'", PlayProView.class);
    // view_first to view_third are stored as plain View, so no class check is made on them.
    target.view_first = Utils.findRequiredView(source, R.id.view_first, "field 'view_first'");
    target.view_second = Utils.findRequiredView(source, R.id.view_second, "field 'view_second'");
    target.view_third = Utils.findRequiredView(source, R.id.view_third, "field 'view_third'");
    // collect must stay an ImageView in the layout; castView throws otherwise.
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onClick'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    // play, order, fullscreen, report, playFull, fast_forward and playState repeat the tab pattern
    // with ImageView as the cast type.
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onClick'");
    target.order = Utils.castView(view, R.id.order, "field 'order'", ImageView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen' and method 'onClick'");
    target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
    fullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", ImageView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // speed_tx is only a display field and gets no listener.
    target.speed_tx = Utils.findRequiredViewAsType(source, R.id.speed_tx, "field 'speed_tx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.playFull, "field 'playFull' and method 'onClick'");
    target.playFull = Utils.castView(view, R.id.playFull, "field 'playFull'", ImageView.class);
    playFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fast_forward, "field 'fast_forward' and method 'onClick'");
    target.fast_forward = Utils.castView(view, R.id.fast_forward, "field 'fast_forward'", ImageView.class);
    fastForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.playState, "field 'playState' and method 'onClick'");
    target.playState = Utils.castView(view, R.id.playState, "field 'playState'", ImageView.class);
    playStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // group is a ConstraintLayout Group and is bound like any other view, with a class check.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.vip, "field 'vip' and method 'onClick'");
    // vip is cast to LinearLayout and the listener is set on that layout itself.
    target.vip = Utils.castView(view, R.id.vip, "field 'vip'", LinearLayout.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // playProFull and playProFull_bg are field-only, like playPro, and get no listener.
    target.playProFull = Utils.findRequiredViewAsType(source, R.id.playProFull, "field 'playProFull'", PlayProView.class);
    target.playProFull_bg = Utils.findRequiredViewAsType(source, R.id.playProFull_bg, "field 'playProFull_bg'", TextView.class);
    // From add onward the views are click-only. The description names only the method, and the
    // private field is the sole reference, used in unbind.
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last, "method 'onClick'");
    lastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reduce, "method 'onClick'");
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "method 'onClick'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // timing is the last view bound, so a failed lookup anywhere earlier leaves it unwired.
    view = Utils.findRequiredView(source, R.id.timing, "method 'onClick'");
    timingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of nulling fields of
    // an activity that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same order they were bound, so the activity no longer holds views of
    // its window through them.
    target.mDragVerticalView = null;
    target.video = null;
    target.video_pro = null;
    target.cover = null;
    target.name = null;
    target.edit = null;
    target.coordinatorLayout = null;
    target.tab_first = null;
    target.tab_second = null;
    target.tab_third = null;
    target.comment = null;
    target.seat = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.playPro = null;
    target.view_first = null;
    target.view_second = null;
    target.view_third = null;
    target.collect = null;
    target.head = null;
    target.play = null;
    target.order = null;
    target.fullscreen = null;
    target.report = null;
    target.speed_tx = null;
    target.playFull = null;
    target.fast_forward = null;
    target.playState = null;
    target.group = null;
    target.vip = null;
    target.playProFull = null;
    target.playProFull_bg = null;

    // Each listener is removed and its handle dropped. The anonymous listeners capture target, so
    // leaving them on the views would keep the activity reachable from its view tree.
    tabFirstView.setOnClickListener(null);
    tabFirstView = null;
    tabSecondView.setOnClickListener(null);
    tabSecondView = null;
    tabThirdView.setOnClickListener(null);
    tabThirdView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    playView.setOnClickListener(null);
    playView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    fullscreenView.setOnClickListener(null);
    fullscreenView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    playFullView.setOnClickListener(null);
    playFullView = null;
    fastForwardView.setOnClickListener(null);
    fastForwardView = null;
    playStateView.setOnClickListener(null);
    playStateView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    // The click-only views have no activity field, so their listeners are cleared only here.
    addView.setOnClickListener(null);
    addView = null;
    lastView.setOnClickListener(null);
    lastView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    timingView.setOnClickListener(null);
    timingView = null;

    // The base cleanup runs last, after all of this class's state is gone.
    super.unbind();
  }
}
