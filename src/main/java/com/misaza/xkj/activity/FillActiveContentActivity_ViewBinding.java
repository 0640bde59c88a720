/*
 * Connects FillActiveContentActivity's fields and click handler to its layout views. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor fills every view field, then routes clicks on the agreement link and the confirm
 * button to the activity's onClick. It keeps both clicked views so unbind can remove their
 * listeners. unbind may run once: it clears this class's fields and listeners before the base
 * class releases its own.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class FillActiveContentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FillActiveContentActivity target;

  private View tx3View;

  private View confirmView;

  public FillActiveContentActivity_ViewBinding(FillActiveContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillActiveContentActivity_ViewBinding(final FillActiveContentActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // mismatched layout fails at bind time rather than leaving a null field.
    target.signUp_tx = Utils.findRequiredViewAsType(source, R.id.signUp_tx, "field 'signUp_tx'", TextView.class);
    target.name_tx = Utils.findRequiredViewAsType(source, R.id.name_tx, "field 'name_tx'", TextView.class);
    target.phone_tx = Utils.findRequiredViewAsType(source, R.id.phone_tx, "field 'phone_tx'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.maxPrice = Utils.findRequiredViewAsType(source, R.id.maxPrice, "field 'maxPrice'", TextView.class);
    target.post_tx = Utils.findRequiredViewAsType(source, R.id.post_tx, "field 'post_tx'", TextView.class);
    target.signUp_ed = Utils.findRequiredViewAsType(source, R.id.signUp_ed, "field 'signUp_ed'", EditText.class);
    target.name_ed = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'name_ed'", EditText.class);
    target.phone_ed = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phone_ed'", EditText.class);
    target.post_ed = Utils.findRequiredViewAsType(source, R.id.post_ed, "field 'post_ed'", EditText.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tx3, "method 'onClick'");
    tx3View = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable task on the main
    // thread has run, which stops a double tap in one frame from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillActiveContentActivity target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUp_tx = null;
    target.name_tx = null;
    target.phone_tx = null;
    target.title = null;
    target.price = null;
    target.maxPrice = null;
    target.post_tx = null;
    target.signUp_ed = null;
    target.name_ed = null;
    target.phone_ed = null;
    target.post_ed = null;
    target.check = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    tx3View.setOnClickListener(null);
    tx3View = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
