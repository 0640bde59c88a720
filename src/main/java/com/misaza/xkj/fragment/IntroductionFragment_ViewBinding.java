/*
 * Looks up the three views of the introduction layout by id and writes them into the fragment's
 * fields. Each lookup is required, so a layout missing any of them fails when binding rather than
 * later.
 */
package com.misaza.xkj.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misaza.xkj.R;

/**
 * Binds the title, summary and content views of IntroductionFragment; unbind clears them.
 */
public class IntroductionFragment_ViewBinding implements Unbinder {
  private IntroductionFragment target;

  public IntroductionFragment_ViewBinding(IntroductionFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.zhaiyao = Utils.findRequiredViewAsType(source, R.id.zhaiyao, "field 'zhaiyao'", TextView.class);
    // The id is web_view but the field is webView; the quoted string only names the field in the
    // error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    IntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat unbind throw instead of running twice.
    this.target = null;

    target.title = null;
    target.zhaiyao = null;
    target.webView = null;
  }
}
