/*
 * Binds CollectClassFragment's XRecyclerView from the inflated layout and sets it back to null on
 * unbind, so the fragment stops holding the destroyed view.
 */
package com.misaza.xkj.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class CollectClassFragment_ViewBinding implements Unbinder {
  private CollectClassFragment target;

  public CollectClassFragment_ViewBinding(CollectClassFragment target, View source) {
    this.target = target;

    // Throws if R.id.recycler is missing from the layout or is not an XRecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectClassFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
