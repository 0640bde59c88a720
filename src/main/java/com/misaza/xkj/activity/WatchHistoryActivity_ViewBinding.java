/*
 * Butter Knife binding for WatchHistoryActivity. The constructor looks up the list and the no_data
 * text in the given view (by default the window's decor view) and writes them into the activity's
 * fields. unbind clears those fields once, before the base binding clears its own.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class WatchHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WatchHistoryActivity target;

  public WatchHistoryActivity_ViewBinding(WatchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchHistoryActivity_ViewBinding(WatchHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    WatchHistoryActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice, because target was set to
    // null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.no_data = null;

    super.unbind();
  }
}
