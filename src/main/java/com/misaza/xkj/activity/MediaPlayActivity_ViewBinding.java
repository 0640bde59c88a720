/*
 * Connects MediaPlayActivity's fields to the views in its layout and routes clicks on the player
 * controls to the activity's single onClick method. The constructor looks up each view by id,
 * casts it to the field's type and attaches a debouncing click listener where a click is handled.
 * Views that are only clicked and never stored in a field are kept here, so unbind can detach
 * their listeners. unbind reverses all of this: it nulls every activity field, removes each
 * listener and then lets the base binding clear its own part. It can be called only once.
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
import com.misaza.xkj.R;
import com.misaza.xkj.view.PlayProView;

/**
 * Extends the base activity binding, so the views that BaseActivity owns are bound by super before
 * this class binds MediaPlayActivity's own views.
 */
public class MediaPlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a second call.
   */
  private MediaPlayActivity target;

  /**
   * Every view that gets a click listener is kept in one of these fields, whether or not the
   * activity also keeps it, so unbind can remove the listener even after the activity fields are
   * nulled.
   */
  private View orderView;
  private View fastForwardView;
  private View reportView;
  private View collectView;
  private View vipView;
  private View playView;
  private View fullscreenView;
  private View tabFirstView;
  private View tabSecondView;
  private View tabThirdView;
  private View playStateView;
  private View nextView;
  private View addView;
  private View reduceView;
  private View lastView;
  private View timingView;
  private View releaseView;

  public MediaPlayActivity_ViewBinding(MediaPlayActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MediaPlayActivity_ViewBinding(final MediaPlayActivity target, View source) {
    // The base binding runs first, so the base class fields are filled before any
    // MediaPlayActivity field is set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from the layout, and also fails if the view is not of the given class. Binding
    // therefore fails at construction rather than leaving a null field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mDragVerticalView = Utils.findRequiredViewAsType(source, R.id.mDragVerticalView, "field 'mDragVerticalView'", TextView.class);
    target.playPro = Utils.findRequiredViewAsType(source, R.id.playPro, "field 'playPro'", PlayProView.class);
    target.playProFull = Utils.findRequiredViewAsType(source, R.id.playProFull, "field 'playProFull'", PlayProView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.video_pro = Utils.findRequiredViewAsType(source, R.id.video_pro, "field 'video_pro'", ProgressBar.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.speed_tx = Utils.findRequiredViewAsType(source, R.id.speed_tx, "field 'speed_tx'", TextView.class);
    // Views that are both stored and clicked are found as plain Views first, so the same reference
    // can be cast for the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onClick'");
    target.order = Utils.castView(view, R.id.order, "field 'order'", ImageView.class);
    orderView = view;
    // DebouncingOnClickListener drops a click that arrives while another click is still being
    // handled, so a fast double tap calls onClick once. Every listener here forwards the tapped
    // view, and the activity tells the controls apart by its id.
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
    // Layout containers and display views with no click handling are only looked up and cast; they
    // get no listener and no entry in the private view fields.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", LinearLayout.class);
    target.playProFull_bg = Utils.findRequiredViewAsType(source, R.id.playProFull_bg, "field 'playProFull_bg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", ImageView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onClick'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toast = Utils.findRequiredViewAsType(source, R.id.toast, "field 'toast'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.vip, "field 'vip' and method 'onClick'");
    target.vip = Utils.castView(view, R.id.vip, "field 'vip'", LinearLayout.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A ConstraintLayout Group lets the activity show or hide several referenced views with one
    // visibility change.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The player surface is bound like any other view; its playback lifecycle is left to the
    // activity.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", IjkVideoView.class);
    view = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen' and method 'onClick'");
    target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
    fullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_first, "field 'tab_first' and method 'onClick'");
    target.tab_first = Utils.castView(view, R.id.tab_first, "field 'tab_first'", TextView.class);
    tabFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No type is given here, so the field receives a plain View without a cast; these are the
    // views bound next to each tab label.
    target.view_first = Utils.findRequiredView(source, R.id.view_first, "field 'view_first'");
    view = Utils.findRequiredView(source, R.id.tab_second, "field 'tab_second' and method 'onClick'");
    target.tab_second = Utils.castView(view, R.id.tab_second, "field 'tab_second'", TextView.class);
    tabSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_second = Utils.findRequiredView(source, R.id.view_second, "field 'view_second'");
    view = Utils.findRequiredView(source, R.id.tab_third, "field 'tab_third' and method 'onClick'");
    target.tab_third = Utils.castView(view, R.id.tab_third, "field 'tab_third'", TextView.class);
    tabThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_third = Utils.findRequiredView(source, R.id.view_third, "field 'view_third'");
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ConstraintLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.playState, "field 'playState' and method 'onClick'");
    target.playState = Utils.castView(view, R.id.playState, "field 'playState'", ImageView.class);
    playStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // next, add, reduce, last, timing and release have no activity field; the activity only learns
    // of them through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    addView = view;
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
    view = Utils.findRequiredView(source, R.id.last, "method 'onClick'");
    lastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.timing, "method 'onClick'");
    timingView = view;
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
  }

  @Override
  public void unbind() {
    MediaPlayActivity target = this.target;
    // Throwing on a second call stops later lines from calling setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a call made while this unbind is still running would
    // also throw rather than clear things twice.
    this.target = null;

    // Nulling the activity fields means code in the activity that touches these views after unbind
    // gets a NullPointerException.
    target.name = null;
    target.mDragVerticalView = null;
    target.playPro = null;
    target.playProFull = null;
    target.viewPager = null;
    target.video_pro = null;
    target.cover = null;
    target.speed_tx = null;
    target.order = null;
    target.fast_forward = null;
    target.head = null;
    target.coordinatorLayout = null;
    target.playProFull_bg = null;
    target.report = null;
    target.collect = null;
    target.toast = null;
    target.vip = null;
    target.group = null;
    target.play = null;
    target.video = null;
    target.fullscreen = null;
    target.tab_first = null;
    target.view_first = null;
    target.tab_second = null;
    target.view_second = null;
    target.tab_third = null;
    target.view_third = null;
    target.comment = null;
    target.edit = null;
    target.playState = null;

    // Each listener holds the activity through the final target captured in the constructor, so
    // removing it drops that reference from the view.
    orderView.setOnClickListener(null);
    orderView = null;
    fastForwardView.setOnClickListener(null);
    fastForwardView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    playView.setOnClickListener(null);
    playView = null;
    fullscreenView.setOnClickListener(null);
    fullscreenView = null;
    tabFirstView.setOnClickListener(null);
    tabFirstView = null;
    tabSecondView.setOnClickListener(null);
    tabSecondView = null;
    tabThirdView.setOnClickListener(null);
    tabThirdView = null;
    playStateView.setOnClickListener(null);
    playStateView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    addView.setOnClickListener(null);
    addView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    lastView.setOnClickListener(null);
    lastView = null;
    timingView.setOnClickListener(null);
    timingView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;

    // The base binding clears its own fields last, after the MediaPlayActivity part is torn down,
    // which mirrors the binding order in the constructor.
    super.unbind();
  }
}
