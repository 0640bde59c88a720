/*
 * Assigns ArticleCommentActivity's list and empty-state view from the layout under the source
 * view, throwing if either id is missing or has the wrong type. unbind nulls both fields and may
 * run only once; a second call throws IllegalStateException.
 */
package com.misaza.xkj.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.base.BaseActivity_ViewBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;

public class ArticleCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ArticleCommentActivity target;

    public ArticleCommentActivity_ViewBinding(ArticleCommentActivity target) {
        // Searches from the window's decor view, so the whole activity layout is in reach.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleCommentActivity_ViewBinding(ArticleCommentActivity target, View source) {
        super(target, source);

        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        ArticleCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.no_data = null;

        super.unbind();
    }
}
