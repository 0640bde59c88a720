/*
 * Binds the recycler and empty-state text views into ActiveActivity from the activity's decor
 * view, and clears them again in unbind.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class ActiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ActiveActivity target;

  public ActiveActivity_ViewBinding(ActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActiveActivity_ViewBinding(ActiveActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.no_data = null;

    // The base class's views are released after this class's own fields.
    super.unbind();
  }
}
