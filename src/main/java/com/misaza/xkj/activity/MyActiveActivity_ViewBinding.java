/*
 * Binds MyActiveActivity's XRecyclerView list and its no_data text, both required, and nulls them
 * in unbind. There are no click handlers, so unbind only clears the two fields and then calls the
 * base unbind.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class MyActiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyActiveActivity target;

  public MyActiveActivity_ViewBinding(MyActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActiveActivity_ViewBinding(MyActiveActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the recycler id holds a plain RecyclerView rather than an
    // XRecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    MyActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.no_data = null;

    super.unbind();
  }
}
