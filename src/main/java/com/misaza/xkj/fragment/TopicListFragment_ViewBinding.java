/*
 * Fills TopicListFragment's list and empty-state fields from the layout by id when bound. It nulls
 * them on unbind so the fragment stops holding its views.
 */
package com.misaza.xkj.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

/**
 * Binds the topic list and its empty-state text; no click handlers.
 */
public class TopicListFragment_ViewBinding implements Unbinder {
  private TopicListFragment target;

  public TopicListFragment_ViewBinding(TopicListFragment target, View source) {
    this.target = target;

    // The lookup also checks the type: a view of another class under this id fails binding.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", XRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw.
    this.target = null;

    target.recycler = null;
    target.no_data = null;
  }
}
