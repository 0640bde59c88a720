/*
 * Looks up three required views of a floating window by id, stores them in the target's fields,
 * and clears them again in unbind. The one-argument constructor searches inside the target itself,
 * so MainFloatWindow has to be a View. A missing id or a wrong view type fails inside the Utils
 * lookup while the binding is being built.
 */
package com.misaza.xkj.floatingball;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaza.xkj.R;

public class MainFloatWindow_ViewBinding implements Unbinder {
  private MainFloatWindow target;

  public MainFloatWindow_ViewBinding(MainFloatWindow target) {
    this(target, target);
  }

  public MainFloatWindow_ViewBinding(MainFloatWindow target, View source) {
    this.target = target;

    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", ConstraintLayout.class);
    target.mediaImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mediaImage'", ImageView.class);
    target.media_state = Utils.findRequiredViewAsType(source, R.id.media_state, "field 'media_state'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainFloatWindow target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_main = null;
    target.mediaImage = null;
    target.media_state = null;
  }
}
