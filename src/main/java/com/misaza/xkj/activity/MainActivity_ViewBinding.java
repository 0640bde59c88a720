/*
 * Binds three custom views of MainActivity, a TabBar, a FreeView and a ThemeConstraintLayout,
 * found by the ids m_bottom, bubble and mConstraint, and clears them in unbind. Each lookup also
 * checks the view's class, so the layout must declare those exact types or construction throws.
 */
package com.misaza.xkj.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.example.base.customview.FreeView;
import com.example.base.view.ThemeConstraintLayout;
import com.misaza.xkj.R;
import com.misaza.xkj.util.TabBar;

/**
 * Binds the tab bar, the bubble and the theme root as fields only; their listeners are set in
 * MainActivity.initMenu and initTabBar.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBottom = Utils.findRequiredViewAsType(source, R.id.m_bottom, "field 'mBottom'", TabBar.class);
    // The id bubble feeds a field named freeView.
    target.freeView = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'freeView'", FreeView.class);
    target.mConstraint = Utils.findRequiredViewAsType(source, R.id.mConstraint, "field 'mConstraint'", ThemeConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottom = null;
    target.freeView = null;
    target.mConstraint = null;

    super.unbind();
  }
}
