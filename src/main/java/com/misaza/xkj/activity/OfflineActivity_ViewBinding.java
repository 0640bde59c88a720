/*
 * Binds OfflineActivity's recycler field to the view with id recycler, searched from the window's
 * decor view unless a root is passed. The lookup fails during binding when the view is missing or
 * is not an XRecyclerView. unbind nulls the field, then releases the base binding, and throws
 * IllegalStateException if repeated.
 */
package com.misaza.xkj.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class OfflineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OfflineActivity target;

  public OfflineActivity_ViewBinding(OfflineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineActivity_ViewBinding(OfflineActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    OfflineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    super.unbind();
  }
}
