/*
 * Binds SearchActivity's input, buttons, flow layouts, result list and empty-state text. It sends
 * clicks on back2 and search_tx to the activity's onClick(View), which tells them apart by view
 * id. Only those two views get listeners, so only they are kept for unbind to detach. unbind may
 * run only once.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.view.FlowLayout;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  private View back2View;

  private View searchTxView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // back2 is both a field and a click source, so it is fetched once, cast for the field, and
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.back2, "field 'back2' and method 'onClick'");
    target.back2 = Utils.castView(view, R.id.back2, "field 'back2'", TextView.class);
    back2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings throw if the id is missing or the view has another type, so the layout
    // must contain each of these views.
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tx, "field 'search_tx' and method 'onClick'");
    target.search_tx = Utils.castView(view, R.id.search_tx, "field 'search_tx'", TextView.class);
    searchTxView = view;
    // The same debounced listener pattern as back2: search_tx clicks reach the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fixedFlow = Utils.findRequiredViewAsType(source, R.id.fixedFlow, "field 'fixedFlow'", FlowLayout.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", FlowLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back2 = null;
    target.search_edit = null;
    target.search_tx = null;
    target.fixedFlow = null;
    target.flow = null;
    target.list = null;
    target.no_data = null;

    // Only the two click views hold listeners, so only they need detaching before the base class
    // unbinds.
    back2View.setOnClickListener(null);
    back2View = null;
    searchTxView.setOnClickListener(null);
    searchTxView = null;

    super.unbind();
  }
}
