/*
 * Binds StartActivity's six views: the two check boxes are only looked up and stored, while text1,
 * text2, confirm and cancel are stored and also given listeners that forward clicks to
 * target.onClick. The four clickable views are kept in private fields so unbind can remove their
 * listeners. unbind may run once; it clears all six activity fields, detaches the listeners, drops
 * its references and then calls the base unbind.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class StartActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StartActivity target;

  private View view888;

  private View view889;

  private View view537;

  private View view525;

  public StartActivity_ViewBinding(StartActivity target) {
    // The decor view is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, throwing if the id is absent or the view
    // is not a CheckBox; these boxes get no listener because the activity only reads their state
    // in the confirm branch.
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    // For clickable fields the view is found once and cast separately, so the same instance
    // receives both the field and the listener.
    view = Utils.findRequiredView(source, R.id.text1, "field 'text1' and method 'onClick'");
    target.text1 = Utils.castView(view, R.id.text1, "field 'text1'", TextView.class);
    view888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text2, "field 'text2' and method 'onClick'");
    target.text2 = Utils.castView(view, R.id.text2, "field 'text2'", TextView.class);
    view889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view537 = view;
    // Taps arriving before the debouncing listener re-arms are dropped, so a quick double tap on
    // confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // Calling unbind a second time throws here, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check1 = null;
    target.check2 = null;
    target.text1 = null;
    target.text2 = null;
    target.confirm = null;
    target.cancel = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    view888.setOnClickListener(null);
    view888 = null;
    view889.setOnClickListener(null);
    view889 = null;
    view537.setOnClickListener(null);
    view537 = null;
    view525.setOnClickListener(null);
    view525 = null;

    super.unbind();
  }
}
