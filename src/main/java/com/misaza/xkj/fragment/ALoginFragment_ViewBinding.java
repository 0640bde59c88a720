/*
 * Connects ALoginFragment's fields to views found under the given root. Clicks on the captcha
 * image, the login button and the two agreement links are routed to the fragment's onClick. Every
 * listener is a DebouncingOnClickListener, so rapid repeated taps are filtered out before they
 * reach onClick. The clicked views are kept in fields so unbind can detach their listeners after
 * nulling the target and its fields.
 */
package com.misaza.xkj.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaza.xkj.R;

public class ALoginFragment_ViewBinding implements Unbinder {
  private ALoginFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the same view also fills target.code.
   */
  private View codeView;

  private View loginView;

  private View privateProtocolView;

  private View userProtocolView;

  public ALoginFragment_ViewBinding(final ALoginFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, and the description names both
    // uses so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onClick'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", ImageView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inputAccounts = Utils.findRequiredViewAsType(source, R.id.inputAccounts, "field 'inputAccounts'", EditText.class);
    target.inputPw = Utils.findRequiredViewAsType(source, R.id.inputPw, "field 'inputPw'", EditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'inputCode'", EditText.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    // The login button has no field in the fragment, so it is looked up only to attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_protocol, "method 'onClick'");
    privateProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol, "method 'onClick'");
    userProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ALoginFragment target = this.target;
    // Clearing this.target first makes a repeated unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.inputAccounts = null;
    target.inputPw = null;
    target.inputCode = null;
    target.check1 = null;
    target.check2 = null;

    // Removing the listeners means the views no longer hold the anonymous listener objects, each
    // of which captures the fragment.
    codeView.setOnClickListener(null);
    codeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    privateProtocolView.setOnClickListener(null);
    privateProtocolView = null;
    userProtocolView.setOnClickListener(null);
    userProtocolView = null;
  }
}
