/*
 * Connects TopicInfoActivity's annotated fields and click handler to views in a layout, and
 * disconnects them again. The constructor looks up each required view by id, assigns the six view
 * fields and sends clicks on five views to the activity's onClick through debouncing listeners.
 * unbind reverses this and may run only once per binding.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class TopicInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private TopicInfoActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View subView;

  private View linearLeftView;

  private View linearRightView;

  private View releaseView;

  private View imageView;

  @UiThread
  public TopicInfoActivity_ViewBinding(TopicInfoActivity target) {
    // With no root given, the window's decor view is used, so ids are searched in the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicInfoActivity_ViewBinding(final TopicInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    View view;
    // sub is both a field and a click target, so a single lookup serves both and its cast is
    // checked separately.
    view = Utils.findRequiredView(source, R.id.sub, "field 'sub' and method 'onClick'");
    target.sub = Utils.castView(view, R.id.sub, "field 'sub'", LinearLayout.class);
    subView = view;
    // DebouncingOnClickListener guards against rapid repeat clicks before it hands the click to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", TextView.class);
    // These four views only receive clicks, so they are kept here and not assigned to activity
    // fields.
    view = Utils.findRequiredView(source, R.id.linear_left, "method 'onClick'");
    linearLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_right, "method 'onClick'");
    linearRightView = view;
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
    view = Utils.findRequiredView(source, R.id.image, "method 'onClick'");
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicInfoActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.sub = null;
    target.edit = null;
    target.comment = null;
    target.like = null;
    target.zan = null;

    // Listeners are detached so the views no longer point at the activity after unbinding.
    subView.setOnClickListener(null);
    subView = null;
    linearLeftView.setOnClickListener(null);
    linearLeftView = null;
    linearRightView.setOnClickListener(null);
    linearRightView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    imageView.setOnClickListener(null);
    imageView = null;

    super.unbind();
  }
}
