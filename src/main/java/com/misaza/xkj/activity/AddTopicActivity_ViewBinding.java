/*
 * Wires AddTopicActivity's layout into its fields when constructed and undoes that work in unbind.
 * The base binding runs first on bind and last on unbind. back_no is the one view that gets a
 * listener, so it is the only view this class keeps a reference to.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

/**
 * Binds the editor list, the nick name tip and the activity's own top_right_title field, and
 * routes the send button back_no to onClick.
 */
public class AddTopicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddTopicActivity target;

  /**
   * Kept so unbind can remove the listener from back_no, which has no activity field.
   */
  private View backNoView;

  @UiThread
  public AddTopicActivity_ViewBinding(AddTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTopicActivity_ViewBinding(final AddTopicActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The activity's field hides BaseActivity's, so the same view is bound to both.
    target.top_right_title = Utils.findRequiredViewAsType(source, R.id.top_right_title, "field 'top_right_title'", TextView.class);
    target.topTip = Utils.findRequiredViewAsType(source, R.id.topTip, "field 'topTip'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_no, "method 'onClick'");
    backNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTopicActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_right_title = null;
    target.topTip = null;
    target.recycler = null;

    // Clearing the listener releases the anonymous class that captured target.
    backNoView.setOnClickListener(null);
    backNoView = null;

    super.unbind();
  }
}
