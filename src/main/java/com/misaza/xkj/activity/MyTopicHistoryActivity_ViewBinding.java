/*
 * Connects MyTopicHistoryActivity's recycler field to the view with id list and no_data to the
 * view with id no_data, using the window's decor view as the default root. Lookups fail during
 * binding if a view is missing or has the wrong type. unbind clears both fields, then the base
 * binding, and throws IllegalStateException on a repeated call.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class MyTopicHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyTopicHistoryActivity target;

  public MyTopicHistoryActivity_ViewBinding(MyTopicHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTopicHistoryActivity_ViewBinding(MyTopicHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.list, "field 'recycler'", XRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTopicHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.no_data = null;

    super.unbind();
  }
}
