/*
 * Connects TopicUserListActivity's two annotated view fields to views found by id in a layout, and
 * clears them in unbind. There are no click bindings. A second unbind throws.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class TopicUserListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TopicUserListActivity target;

  @UiThread
  public TopicUserListActivity_ViewBinding(TopicUserListActivity target) {
    // With no root given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicUserListActivity_ViewBinding(TopicUserListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup checks that the view exists and has the expected type.
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.xRecycler = Utils.findRequiredViewAsType(source, R.id.list, "field 'xRecycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicUserListActivity target = this.target;
    // target is nulled first so that any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data = null;
    target.xRecycler = null;

    super.unbind();
  }
}
