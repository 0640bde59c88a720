/*
 * Each gesture starts at ACTION_DOWN, which records the raw finger position and the view's current
 * translation and clears dragging. ACTION_MOVE marks a drag once the finger strays past touchSlop,
 * then sets the translation to the start value plus the finger's offset, clamped by moveTo.
 * ACTION_UP calls performClick only when no drag happened, and ACTION_CANCEL just ends the drag.
 */
package com.example.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating bubble that the finger drags anywhere inside its parent; a touch that does not move
 * past the touch slop is a tap and reaches the click listener.
 */
public class FreeView extends AppCompatImageView {
    /**
     * Scaled touch slop in pixels, the distance a finger may wander before a touch counts as a
     * drag.
     */
    private final int touchSlop;
    private float downX, downY;
    private float startTranslationX, startTranslationY;
    private boolean dragging;

    public FreeView(Context context) {
        this(context, null);
    }

    public FreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves under the finger,
                // so view-relative coordinates would shift during the drag.
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Example with slop 8: dx 5, dy 5 gives about 7.07, still a tap; dx 6, dy 6 gives
                // about 8.49, so a drag starts and lasts to the end of the gesture.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // The offset is measured from the down point, not the last move, so clamped
                    // moves never pile up error.
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves by translation, kept so the whole view stays inside the parent.
     */
    private void moveTo(float translationX, float translationY) {
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Example: left 100, right 200, parent width 500 limits translationX to the range -100
            // to 300.
            translationX = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), translationX));
            translationY = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
