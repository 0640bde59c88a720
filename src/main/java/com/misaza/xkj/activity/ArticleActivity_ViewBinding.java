/*
 * Connects ArticleActivity's fields and click handler to the views of its layout. The constructor
 * looks up each required view by id under the source view and casts it into the matching field.
 * For the four buttons it also keeps the view and sets a listener that forwards to target.onClick.
 * unbind undoes all of this and may run only once.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.misaza.xkj.R;

public class ArticleActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private ArticleActivity target;

    /**
     * Kept so unbind can remove the click listener even after the activity's fields are nulled.
     */
    private View lastView;
    private View closeView;
    private View nextView;
    private View favoritesView;

    public ArticleActivity_ViewBinding(ArticleActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the id is absent from the layout, with a message naming the field and method
        // that need it; castView throws in the same way if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.last, "field 'last' and method 'onClick'");
        target.last = Utils.castView(view, R.id.last, "field 'last'", TextView.class);
        lastView = view;
        // The debouncing listener drops a repeated click that arrives before the main thread
        // re-enables clicks, so one tap gives one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", TextView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.favorites, "field 'favorites' and method 'onClick'");
        target.favorites = Utils.castView(view, R.id.favorites, "field 'favorites'", TextView.class);
        favoritesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.my_progress, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ArticleActivity target = this.target;
        // A second unbind fails at once instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.last = null;
        target.close = null;
        target.next = null;
        target.favorites = null;
        target.webView = null;
        target.progressBar = null;

        // Listeners are removed so the views no longer hold a reference back to the activity.
        lastView.setOnClickListener(null);
        lastView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        favoritesView.setOnClickListener(null);
        favoritesView = null;

        super.unbind();
    }
}
