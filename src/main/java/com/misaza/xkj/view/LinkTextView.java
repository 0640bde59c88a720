/*
 * Lets the superclass handle each touch first. On finger-up with no text selected, it finds the
 * ClickableSpan under the touch point and clicks it.
 */
package com.misaza.xkj.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose links (ClickableSpans) stay clickable while its text is selectable: a tap on a
 * link that selects nothing clicks the link.
 */
public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        Layout layout = getLayout();
        if (event.getAction() == MotionEvent.ACTION_UP && getText() instanceof Spanned && layout != null && !hasSelection()) {
            // Converts the touch to layout coordinates: the total padding includes compound
            // drawables, and scrolling shifts the text.
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = layout.getLineForVertical(y);
            // Bounding x by the line's own extent keeps a tap in the empty space beside a short
            // line from hitting the span at its end.
            if (x >= layout.getLineLeft(line) && x <= layout.getLineRight(line)) {
                int offset = layout.getOffsetForHorizontal(line, x);
                // An empty range finds the spans at the offset; when several overlap, the first
                // one returned wins.
                ClickableSpan[] links = ((Spanned) getText()).getSpans(offset, offset, ClickableSpan.class);
                if (links.length > 0) {
                    links[0].onClick(this);
                    return true;
                }
            }
        }
        // When no span is hit, the superclass result stands.
        return handled;
    }
}
