/*
 * Finds the two SwitchCompat views in SystemSettingActivity's layout and stores them in its
 * fields; no listeners are set here because the activity attaches its own in initData. unbind
 * clears both fields once, throwing if called again, and then runs the base unbind.
 */
package com.misaza.xkj.activity;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class SystemSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemSettingActivity target;

  public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemSettingActivity_ViewBinding(SystemSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing or its view is not a SwitchCompat.
    target.switch_compat_pop = Utils.findRequiredViewAsType(source, R.id.switch_compat_pop, "field 'switch_compat_pop'", SwitchCompat.class);
    target.switch_compat_play = Utils.findRequiredViewAsType(source, R.id.switch_compat_play, "field 'switch_compat_play'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SystemSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switch_compat_pop = null;
    target.switch_compat_play = null;

    super.unbind();
  }
}
