/*
 * Connects MineFragment to its inflated layout. The constructor looks up each view in source,
 * stores eight of them into the fragment's fields, and gives the fifteen clickable ones a listener
 * that forwards each tap to target.onClick. It keeps its own reference to every clickable view so
 * that unbind can detach the listeners later. unbind may run at most once; it clears the
 * fragment's view fields and its own references, and those fields are null afterwards.
 */
package com.misaza.xkj.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaza.xkj.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value here marks the binding as already
   * released.
   */
  private MineFragment target;

  /**
   * Each clickable view is kept only so unbind can remove its listener. Each of these fields is
   * assigned once, in the constructor.
   */
  private View view7f0a02f6;

  private View view7f0a0189;

  private View view7f0a018e;

  private View view7f0a027a;

  private View view7f0a0197;

  private View view7f0a00c4;

  private View view7f0a0185;

  private View view7f0a007a;

  private View view7f0a0114;

  private View view7f0a018b;

  private View view7f0a0195;

  private View view7f0a0186;

  private View view7f0a0196;

  private View view7f0a018d;

  private View view7f0a0184;

  /**
   * Every lookup is required: an id missing from source makes ButterKnife's Utils throw. The
   * quoted description names the field or method in that error message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View. It is then
    // cast to the field's type for the fragment, and that same instance receives the listener.
    view7f0a02f6 = Utils.findRequiredView(source, R.id.vip, "field 'vip' and method 'onClick'");
    target.vip = Utils.castView(view7f0a02f6, R.id.vip, "field 'vip'", LinearLayout.class);
    // DebouncingOnClickListener ignores further taps until the previous one has been released, so
    // a quick double tap on a row is handled once.
    view7f0a02f6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vip_tx = Utils.findRequiredViewAsType(source, R.id.vip_tx, "field 'vip_tx'", TextView.class);
    view7f0a0189 = Utils.findRequiredView(source, R.id.ll_log_out, "field 'll_log_out' and method 'onClick'");
    target.ll_log_out = Utils.castView(view7f0a0189, R.id.ll_log_out, "field 'll_log_out'", LinearLayout.class);
    view7f0a0189.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a018e = Utils.findRequiredView(source, R.id.ll_set_active, "field 'll_set_active' and method 'onClick'");
    target.ll_set_active = Utils.castView(view7f0a018e, R.id.ll_set_active, "field 'll_set_active'", LinearLayout.class);
    view7f0a018e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vip_level = Utils.findRequiredViewAsType(source, R.id.vip_level, "field 'vip_level'", TextView.class);
    view7f0a027a = Utils.findRequiredView(source, R.id.system_set, "field 'system_set' and method 'onClick'");
    target.system_set = Utils.castView(view7f0a027a, R.id.system_set, "field 'system_set'", LinearLayout.class);
    view7f0a027a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click targets only and have no fragment field, which is why their
    // description mentions only the method.
    view7f0a00c4 = Utils.findRequiredView(source, R.id.constraint_header, "method 'onClick'");
    view7f0a00c4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0197 = Utils.findRequiredView(source, R.id.ll_watch_history, "method 'onClick'");
    view7f0a0197.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0185 = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
    view7f0a0185.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a007a = Utils.findRequiredView(source, R.id.article_comment, "method 'onClick'");
    view7f0a007a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0114 = Utils.findRequiredView(source, R.id.forums_comment, "method 'onClick'");
    view7f0a0114.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a018b = Utils.findRequiredView(source, R.id.ll_message, "method 'onClick'");
    view7f0a018b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0195 = Utils.findRequiredView(source, R.id.ll_topic, "method 'onClick'");
    view7f0a0195.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0186 = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'onClick'");
    view7f0a0186.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0196 = Utils.findRequiredView(source, R.id.ll_user_protocol, "method 'onClick'");
    view7f0a0196.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a018d = Utils.findRequiredView(source, R.id.ll_private_protocol, "method 'onClick'");
    view7f0a018d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0184 = Utils.findRequiredView(source, R.id.ll_check_version, "method 'onClick'");
    view7f0a0184.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws because target is already null. The local copy lets the fragment's
    // fields still be cleared after this.target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments MineFragment's view fields are null, so code such as setMineView
    // must not run on this fragment once unbind has completed.
    target.header = null;
    target.user_name = null;
    target.vip = null;
    target.vip_tx = null;
    target.ll_log_out = null;
    target.ll_set_active = null;
    target.vip_level = null;
    target.system_set = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold a
    // callback into the fragment.
    view7f0a02f6.setOnClickListener(null);
    view7f0a02f6 = null;
    view7f0a0189.setOnClickListener(null);
    view7f0a0189 = null;
    view7f0a018e.setOnClickListener(null);
    view7f0a018e = null;
    view7f0a027a.setOnClickListener(null);
    view7f0a027a = null;
    view7f0a00c4.setOnClickListener(null);
    view7f0a00c4 = null;
    view7f0a0197.setOnClickListener(null);
    view7f0a0197 = null;
    view7f0a0185.setOnClickListener(null);
    view7f0a0185 = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a018b.setOnClickListener(null);
    view7f0a018b = null;
    view7f0a0195.setOnClickListener(null);
    view7f0a0195 = null;
    view7f0a0186.setOnClickListener(null);
    view7f0a0186 = null;
    view7f0a0196.setOnClickListener(null);
    view7f0a0196 = null;
    view7f0a018d.setOnClickListener(null);
    view7f0a018d = null;
    view7f0a0184.setOnClickListener(null);
    view7f0a0184 = null;
  }
}
