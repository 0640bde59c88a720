/*
 * Binds the activity's phone, code, hint and tips views and sends clicks on get_code and sure to
 * target.onClick. get_code is both a field and a click source, so the same found view is cast for
 * the field and also stored here; sure is click-only. unbind reverses this: it nulls five fields,
 * detaches both listeners and ends with the base class's cleanup, throwing if it has already run.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class BindPhoneOrEmailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindPhoneOrEmailActivity target;

  private View getCodeView;

  private View sureView;

  public BindPhoneOrEmailActivity_ViewBinding(BindPhoneOrEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneOrEmailActivity_ViewBinding(final BindPhoneOrEmailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'onClick'");
    // castView throws if get_code is not a TextView, so the layout must keep that type.
    target.get_code = Utils.castView(view, R.id.get_code, "field 'get_code'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.tx_tips = Utils.findRequiredViewAsType(source, R.id.tx_tips, "field 'tx_tips'", TextView.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    // sure has no field, so sureView is the only handle unbind has for clearing its listener.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneOrEmailActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an activity that is
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.get_code = null;
    target.edit_phone = null;
    target.hint = null;
    target.tx_tips = null;
    target.edit_code = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    sureView.setOnClickListener(null);
    sureView = null;

    super.unbind();
  }
}
