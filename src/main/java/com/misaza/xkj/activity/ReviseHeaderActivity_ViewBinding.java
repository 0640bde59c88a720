/*
 * Binds the header image field and sends clicks on the sure view to ReviseHeaderActivity's
 * no-argument onClick. unbind clears both, and it may run only once.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class ReviseHeaderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReviseHeaderActivity target;

  private View sureView;

  public ReviseHeaderActivity_ViewBinding(ReviseHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviseHeaderActivity_ViewBinding(final ReviseHeaderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    View view;
    // sure has only a handler and no field, so the view is kept just so unbind can detach its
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
    ReviseHeaderActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;

    sureView.setOnClickListener(null);
    sureView = null;

    super.unbind();
  }
}
