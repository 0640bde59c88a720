/*
 * Binds SettingActivity's views from a source view: two TextViews are stored in the activity's
 * fields, and five views in all get click listeners that forward to target.onClick. Each clicked
 * view is also kept in a private field so unbind can detach its listener later. unbind may run
 * once, after binding; it clears the activity fields, the listeners and its own references, then
 * hands over to the base binding.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  private View view812;

  private View view866;

  private View view903;

  private View view789;

  private View view782;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, so a layout missing any
    // of these ids fails when binding rather than when clicked.
    view = Utils.findRequiredView(source, R.id.bind_phone, "field 'bind_phone' and method 'onClick'");
    target.bind_phone = Utils.castView(view, R.id.bind_phone, "field 'bind_phone'", TextView.class);
    view812 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-arms, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_email, "field 'bind_email' and method 'onClick'");
    target.bind_email = Utils.castView(view, R.id.bind_email, "field 'bind_email'", TextView.class);
    view866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // revise_header, revise_nick and ll_cancellation get a listener but no field, so the activity
    // can only tell them apart by view id inside onClick.
    view = Utils.findRequiredView(source, R.id.revise_header, "method 'onClick'");
    view903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.revise_nick, "method 'onClick'");
    view789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancellation, "method 'onClick'");
    view782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws, which is how unbinding twice is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bind_phone = null;
    target.bind_email = null;

    view812.setOnClickListener(null);
    view812 = null;
    view866.setOnClickListener(null);
    view866 = null;
    view903.setOnClickListener(null);
    view903 = null;
    view789.setOnClickListener(null);
    view789 = null;
    view782.setOnClickListener(null);
    view782 = null;

    // The base binding's fields are cleared last, after this class's own references.
    super.unbind();
  }
}
