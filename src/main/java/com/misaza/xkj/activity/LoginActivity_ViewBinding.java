/*
 * Binds LoginActivity's pager and its two tab labels to the layout and routes taps on both labels
 * to the activity's onClick. Each label is looked up once and cast to TextView for the field. It
 * is also kept as a plain view so unbind can remove its listener. unbind clears the fields and
 * listeners and may run only once.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View accountsTxView;

  private View phoneLoginTxView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    target.page = Utils.findRequiredViewAsType(source, R.id.page, "field 'page'", ViewPager.class);
    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // TextView, so both failures surface at bind time.
    view = Utils.findRequiredView(source, R.id.accounts_tx, "field 'accounts_tx' and method 'onClick'");
    target.accounts_tx = Utils.castView(view, R.id.accounts_tx, "field 'accounts_tx'", TextView.class);
    accountsTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneLogin_tx, "field 'phoneLogin_tx' and method 'onClick'");
    target.phoneLogin_tx = Utils.castView(view, R.id.phoneLogin_tx, "field 'phoneLogin_tx'", TextView.class);
    phoneLoginTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page = null;
    target.accounts_tx = null;
    target.phoneLogin_tx = null;

    // Listeners are removed so the labels stop holding the activity through them.
    accountsTxView.setOnClickListener(null);
    accountsTxView = null;
    phoneLoginTxView.setOnClickListener(null);
    phoneLoginTxView = null;

    super.unbind();
  }
}
