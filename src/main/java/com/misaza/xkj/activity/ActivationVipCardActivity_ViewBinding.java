/*
 * Wires the layout's views into ActivationVipCardActivity: it finds the card field and the confirm
 * button, sends the button's debounced clicks to the activity's onClick, and unbind undoes both.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class ActivationVipCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ActivationVipCardActivity target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  private View sure;

  public ActivationVipCardActivity_ViewBinding(ActivationVipCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationVipCardActivity_ViewBinding(final ActivationVipCardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.edit_card = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'edit_card'", EditText.class);
    View view;
    // findRequiredView throws while binding if the layout lacks this id, so the problem shows up
    // before any click.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    sure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivationVipCardActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_card = null;

    sure.setOnClickListener(null);
    sure = null;

    super.unbind();
  }
}
