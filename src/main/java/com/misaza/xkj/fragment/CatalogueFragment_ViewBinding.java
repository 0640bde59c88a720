package com.misaza.xkj.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

/**
 * Binds the catalogue list of CatalogueFragment; unbind clears it so the fragment no longer holds
 * the view.
 */
public class CatalogueFragment_ViewBinding implements Unbinder {
  private CatalogueFragment target;

  public CatalogueFragment_ViewBinding(CatalogueFragment target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.recycler or that view is not an XRecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CatalogueFragment target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's reference so the destroyed view can be collected.
    target.recycler = null;
  }
}
