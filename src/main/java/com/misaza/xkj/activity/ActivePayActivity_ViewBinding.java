/*
 * Binds ActivePayActivity's views from a root view and routes clicks on relative1, relative2 and
 * confirm to the activity's single onClick, which tells them apart by the clicked view. Besides
 * the activity's fields, the binding keeps its own reference to each clicked view, so unbind can
 * detach listeners even from confirm, which has no activity field. unbind nulls ten activity
 * fields, removes the three listeners and then lets the base class clear its bindings. Calling
 * unbind a second time throws.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class ActivePayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ActivePayActivity target;

  /**
   * Held only so unbind can remove the listener; the activity's relative1 field points to the same
   * instance.
   */
  private View relative1View;

  private View relative2View;

  /**
   * confirm is bound for its click alone, so this is the only reference the binding has to it.
   */
  private View confirmView;

  public ActivePayActivity_ViewBinding(ActivePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivePayActivity_ViewBinding(final ActivePayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", ImageView.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.zh = Utils.findRequiredViewAsType(source, R.id.zh, "field 'zh'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.maxPrice = Utils.findRequiredViewAsType(source, R.id.maxPrice, "field 'maxPrice'", TextView.class);
    View view;
    // Found once as a plain View and then cast, so one instance serves as both the field and the
    // click source; castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.relative1, "field 'relative1' and method 'onClick'");
    target.relative1 = Utils.castView(view, R.id.relative1, "field 'relative1'", LinearLayout.class);
    relative1View = view;
    // The debouncing listener drops a click that arrives before its last one is re-enabled by a
    // post to the main thread, then forwards to target.onClick. target is final so the anonymous
    // class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative2, "field 'relative2' and method 'onClick'");
    target.relative2 = Utils.castView(view, R.id.relative2, "field 'relative2'", LinearLayout.class);
    relative2View = view;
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
    ActivePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check1 = null;
    target.check2 = null;
    target.text = null;
    target.zh = null;
    target.code = null;
    target.title = null;
    target.num = null;
    target.maxPrice = null;
    target.relative1 = null;
    target.relative2 = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep it reachable.
    relative1View.setOnClickListener(null);
    relative1View = null;
    relative2View.setOnClickListener(null);
    relative2View = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
