/*
 * Binds the nickname EditText and sends clicks on the sure view to ReviseNickActivity's
 * no-argument onClick. unbind clears both and may run only once.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class ReviseNickActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReviseNickActivity target;

  private View sureView;

  public ReviseNickActivity_ViewBinding(ReviseNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviseNickActivity_ViewBinding(final ReviseNickActivity target, View source) {
    super(target, source);

    this.target = target;

    target.edit_nick = Utils.findRequiredViewAsType(source, R.id.edit_nick, "field 'edit_nick'", EditText.class);
    View view;
    // sure has only a handler and no field, so the view is kept just so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target's handler takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReviseNickActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_nick = null;

    sureView.setOnClickListener(null);
    sureView = null;

    super.unbind();
  }
}
