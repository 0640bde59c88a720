/*
 * Binds a TabBar's four tab rows, icons and labels to views found under a source view, and sends
 * clicks on each row to TabBar.onClick. The constructor looks up each required view through
 * ButterKnife's Utils, which throws if an id is missing or has the wrong type. It writes each view
 * into the target's fields and keeps the four clickable rows so their listeners can be removed
 * later. unbind reverses this and may be called only once per binding; a second call throws.
 */
package com.misaza.xkj.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaza.xkj.R;

public class TabBar_ViewBinding implements Unbinder {
    private TabBar target;
    /**
     * These four fields hold the clickable rows only so that unbind can detach the listeners it
     * set on them.
     */
    private View view7f0a0190;
    private View view7f0a0191;
    private View view7f0a0192;
    private View view7f0a0193;

    public TabBar_ViewBinding(TabBar target) {
        // Uses the TabBar itself as the root to search, so every id must sit inside the TabBar's
        // own view hierarchy.
        this(target, target);
    }

    public TabBar_ViewBinding(final TabBar target, View source) {
        this.target = target;

        View view;
        // Each row is looked up once and reused for both the field and the click listener, so the
        // same view instance is stored in view7f0a0190.
        view = Utils.findRequiredView(source, R.id.ll_tab1, "field 'llTab1' and method 'onClick'");
        target.llTab1 = Utils.castView(view, R.id.ll_tab1, "field 'llTab1'", LinearLayout.class);
        view7f0a0190 = view;
        // ButterKnife's debouncing listener drops a repeated click that arrives before the
        // previous one has been handled, then forwards the view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab1, "field 'ivTab1'", ImageView.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab2, "field 'llTab2' and method 'onClick'");
        target.llTab2 = Utils.castView(view, R.id.ll_tab2, "field 'llTab2'", LinearLayout.class);
        view7f0a0191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.iv_tab2, "field 'ivTab2'", ImageView.class);
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab3, "field 'llTab3' and method 'onClick'");
        target.llTab3 = Utils.castView(view, R.id.ll_tab3, "field 'llTab3'", LinearLayout.class);
        view7f0a0192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.iv_tab3, "field 'ivTab3'", ImageView.class);
        target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tvTab3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab4, "field 'llTab4' and method 'onClick'");
        target.llTab4 = Utils.castView(view, R.id.ll_tab4, "field 'llTab4'", LinearLayout.class);
        view7f0a0193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivTab4 = Utils.findRequiredViewAsType(source, R.id.iv_tab4, "field 'ivTab4'", ImageView.class);
        target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab4, "field 'tvTab4'", TextView.class);
    }

    @Override
    public void unbind() {
        TabBar target = this.target;
        // A cleared target marks this binding as already used, so a repeated unbind fails instead
        // of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the views are released, so even if a later step throws,
        // this binding cannot be unbound again.
        this.target = null;

        target.llTab1 = null;
        target.ivTab1 = null;
        target.tvTab1 = null;
        target.llTab2 = null;
        target.ivTab2 = null;
        target.tvTab2 = null;
        target.llTab3 = null;
        target.ivTab3 = null;
        target.tvTab3 = null;
        target.llTab4 = null;
        target.ivTab4 = null;
        target.tvTab4 = null;

        // Removing the listeners stops the rows from keeping the TabBar reachable through the
        // anonymous click handlers.
        view7f0a0190.setOnClickListener(null);
        view7f0a0190 = null;
        view7f0a0191.setOnClickListener(null);
        view7f0a0191 = null;
        view7f0a0192.setOnClickListener(null);
        view7f0a0192 = null;
        view7f0a0193.setOnClickListener(null);
        view7f0a0193 = null;
    }
}
