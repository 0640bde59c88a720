/*
 * Binds PeLoginFragment to its layout. The constructor looks up each id in the source view, stores
 * the view in the fragment's field, and for the five clickable ids attaches a listener that
 * forwards to the fragment's onClick. unbind reverses this by clearing the fields and detaching
 * the listeners, and it works only once per binding.
 */
package com.misaza.xkj.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaza.xkj.R;

public class PeLoginFragment_ViewBinding implements Unbinder {
  private PeLoginFragment target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners; the login button
   * and the two agreement links are held only here, not in the fragment.
   */
  private View view7f0a00ba;

  private View view7f0a0118;

  private View view7f0a019b;

  private View view7f0a0207;

  private View view7f0a02e0;

  public PeLoginFragment_ViewBinding(final PeLoginFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the layout lacks this id, so a
    // missing required view makes binding fail at once.
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onClick'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", ImageView.class);
    view7f0a00ba = view;
    // DebouncingOnClickListener filters quick repeat clicks before calling doClick, which passes
    // the view on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one call.
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.inputCode, "field 'inputCode'", EditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.inputPhone, "field 'inputPhone'", EditText.class);
    target.inputSMSCode = Utils.findRequiredViewAsType(source, R.id.inputSMSCode, "field 'inputSMSCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getSMSCode, "field 'getSMSCode' and method 'onClick'");
    target.getSMSCode = Utils.castView(view, R.id.getSMSCode, "field 'getSMSCode'", TextView.class);
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    view7f0a019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_protocol, "method 'onClick'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol, "method 'onClick'");
    view7f0a02e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PeLoginFragment target = this.target;
    // target is cleared first, so a second call fails with this exception instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.inputCode = null;
    target.inputPhone = null;
    target.inputSMSCode = null;
    target.getSMSCode = null;
    target.check1 = null;
    target.check2 = null;

    // Each listener is removed and then its view reference is dropped, so the binding holds no
    // views afterward.
    view7f0a00ba.setOnClickListener(null);
    view7f0a00ba = null;
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
    view7f0a019b.setOnClickListener(null);
    view7f0a019b = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a02e0.setOnClickListener(null);
    view7f0a02e0 = null;
  }
}
