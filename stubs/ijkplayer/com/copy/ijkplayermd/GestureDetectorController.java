package com.copy.ijkplayermd;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Stand-in for the player fork's GestureDetectorController (com.copy.ijkplayermd, not served).
 * Sorts a swipe over the player by its first move: mostly sideways is horizontal, else vertical on
 * the left or the right half of the screen; each further move is passed on with the step along
 * that direction (positive up or right) and the distance since the swipe began. A touch that ends
 * without a swipe is reported as noMove.
 */
public class GestureDetectorController {
    public enum ScrollType {
        NOTHING, HORIZONTAL, VERTICAL_LEFT, VERTICAL_RIGHT
    }

    public interface IGestureListener {
        void onScrollStart(ScrollType type);

        void onScrollHorizontal(float distance, float total);

        void onScrollVerticalLeft(float distance, float total);

        void onScrollVerticalRight(float distance, float total);

        void noMove();
    }

    private final Context context;
    private final IGestureListener listener;
    private final GestureDetector detector;
    private ScrollType scrollType = ScrollType.NOTHING;

    public GestureDetectorController(Context context, IGestureListener listener) {
        this.context = context;
        this.listener = listener;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scrollType = ScrollType.NOTHING;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (e1 == null) return false;
                if (scrollType == ScrollType.NOTHING) {
                    if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        scrollType = ScrollType.HORIZONTAL;
                    } else if (e1.getX() < GestureDetectorController.this.context.getResources().getDisplayMetrics().widthPixels / 2f) {
                        scrollType = ScrollType.VERTICAL_LEFT;
                    } else {
                        scrollType = ScrollType.VERTICAL_RIGHT;
                    }
                    GestureDetectorController.this.listener.onScrollStart(scrollType);
                }
                switch (scrollType) {
                    case HORIZONTAL:
                        GestureDetectorController.this.listener.onScrollHorizontal(-distanceX, e2.getX() - e1.getX());
                        break;
                    case VERTICAL_LEFT:
                        GestureDetectorController.this.listener.onScrollVerticalLeft(distanceY, e1.getY() - e2.getY());
                        break;
                    case VERTICAL_RIGHT:
                        GestureDetectorController.this.listener.onScrollVerticalRight(distanceY, e1.getY() - e2.getY());
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && scrollType == ScrollType.NOTHING) {
            listener.noMove();
        }
        return handled;
    }
}
