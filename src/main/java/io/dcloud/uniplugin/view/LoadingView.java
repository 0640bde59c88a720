/*
 * A frame that fills its area and holds one progress spinner centred in it.
 */
package io.dcloud.uniplugin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner over the screen while its first data loads.
 */
public class LoadingView extends FrameLayout {

    private final ProgressBar progressBar;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        // Wrap-content size with centre gravity keeps the spinner at its natural size in the
        // middle of whatever area the frame fills.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showLoading() {
        progressBar.setVisibility(VISIBLE);
    }
}
