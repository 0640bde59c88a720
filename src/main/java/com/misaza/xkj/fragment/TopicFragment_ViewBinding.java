package com.misaza.xkj.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.misaza.xkj.R;

/**
 * Binds the tabs and the pager, and routes the add button to TopicFragment.onClick.
 */
public class TopicFragment_ViewBinding implements Unbinder {
  private TopicFragment target;

  private View addTopicView;

  public TopicFragment_ViewBinding(final TopicFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The add button is only a click target, kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.addTopic, "method 'onClick'");
    addTopicView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while another is still being
    // handled, so rapid taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor argument, not the field, which unbind sets to null.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The listener holds the fragment; removing it ends that reference after unbind.
    addTopicView.setOnClickListener(null);
    addTopicView = null;
  }
}
