/*
 * Attaches MyMessageActivity's no_data and xRecycler fields to the views with ids no_data and
 * xRecycler, found under the window's decor view or a supplied root. A view that is absent or of
 * another type fails during binding. unbind nulls both fields before the base binding, and throws
 * IllegalStateException if called twice.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class MyMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyMessageActivity target;

  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageActivity_ViewBinding(MyMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.xRecycler = Utils.findRequiredViewAsType(source, R.id.xRecycler, "field 'xRecycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no_data = null;
    target.xRecycler = null;

    super.unbind();
  }
}
