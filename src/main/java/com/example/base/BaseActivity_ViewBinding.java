/*
 * Looks up the five title-bar views of a BaseActivity under a root view and stores them in the
 * activity's fields, then nulls those fields on unbind. The constructor must run after the layout
 * is inflated, and unbind may be called only once.
 */
package com.example.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  /**
   * Searches from the window's decor view, so the whole activity layout is covered.
   */
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, and the quoted text names the
    // field in that error.
    target.mTopBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'mTopBack'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.toptitle = Utils.findRequiredViewAsType(source, R.id.toptitle, "field 'toptitle'", TextView.class);
    target.top_notice = Utils.findRequiredViewAsType(source, R.id.top_notice, "field 'top_notice'", ImageView.class);
    target.top_right_title = Utils.findRequiredViewAsType(source, R.id.top_right_title, "field 'top_right_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBack = null;
    target.back = null;
    target.toptitle = null;
    target.top_notice = null;
    target.top_right_title = null;
  }
}
