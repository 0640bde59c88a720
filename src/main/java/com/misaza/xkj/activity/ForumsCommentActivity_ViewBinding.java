/*
 * Fills ForumsCommentActivity's list and empty-hint fields from its layout and clears them on
 * unbind; the one-argument constructor searches the window's decor view.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class ForumsCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForumsCommentActivity target;

  public ForumsCommentActivity_ViewBinding(ForumsCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumsCommentActivity_ViewBinding(ForumsCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if either id is missing or the view has another type.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    ForumsCommentActivity target = this.target;
    // unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.no_data = null;

    super.unbind();
  }
}
