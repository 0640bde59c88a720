/*
 * Fills ImageActivityPreviewActivity's viewPager and tv_index from the layout after the base
 * binding has run, and clears both in unbind before the base cleanup. With no listeners, unbind
 * has nothing to detach.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

/**
 * Binds the image pager and the "i / n" counter; no click handlers.
 */
public class ImageActivityPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImageActivityPreviewActivity target;

  @UiThread
  public ImageActivityPreviewActivity_ViewBinding(ImageActivityPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActivityPreviewActivity_ViewBinding(ImageActivityPreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The field tv_index is bound to the layout id index, so renaming either one means changing
    // this pairing.
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.index, "field 'tv_index'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageActivityPreviewActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tv_index = null;

    super.unbind();
  }
}
