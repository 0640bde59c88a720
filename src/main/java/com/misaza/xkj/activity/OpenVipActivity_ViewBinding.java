/*
 * Connects OpenVipActivity's layout to its fields and sends clicks on four views to its
 * onClick(View). unbind later undoes all of it. The constructor looks up each view by id under the
 * source view, and the required lookups throw if a view is missing or has the wrong type. Views
 * that get a click listener are also kept in private fields, so unbind can detach those listeners.
 * unbind may run only once, because the second call finds target already cleared and throws.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class OpenVipActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OpenVipActivity target;

  private View relative1View;

  private View relative2View;

  private View memberServiceView;

  private View confirmView;

  /**
   * Uses the activity window's decor view as the root, so every view in the window can be found by
   * id.
   */
  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    super(target, source);

    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", ImageView.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", ImageView.class);
    View view;
    // relative1 is both a field and a click source, so the view is fetched once, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.relative1, "field 'relative1' and method 'onClick'");
    target.relative1 = Utils.castView(view, R.id.relative1, "field 'relative1'", LinearLayout.class);
    relative1View = view;
    // Butter Knife's debouncing listener drops a quick repeated click before passing one click on
    // to the activity's shared onClick, which tells the sources apart by view.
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
    view = Utils.findRequiredView(source, R.id.member_service, "field 'member_service' and method 'onClick'");
    target.member_service = Utils.castView(view, R.id.member_service, "field 'member_service'", TextView.class);
    memberServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // confirm has only a handler and no field, so the view is kept only so unbind can clear its
    // listener.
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
    OpenVipActivity target = this.target;
    // Clearing target straight after this check makes a second unbind throw instead of silently
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.recycler = null;
    target.check1 = null;
    target.check2 = null;
    target.relative1 = null;
    target.relative2 = null;
    target.member_service = null;

    // Removing each listener drops the anonymous classes that hold a reference to the activity.
    relative1View.setOnClickListener(null);
    relative1View = null;
    relative2View.setOnClickListener(null);
    relative2View = null;
    memberServiceView.setOnClickListener(null);
    memberServiceView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // The base class's bindings are released last, after this class's own bindings.
    super.unbind();
  }
}
