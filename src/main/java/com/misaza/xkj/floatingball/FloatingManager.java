/*
 * Keeps the one floating ball in static fields. createFloatWindow builds the overlay parameters,
 * places the ball at MainFloatWindow's stored saveX and saveY, and adds it to the window manager.
 * The other methods pass picture, play state and visibility on to it and do nothing when there is
 * no ball. removeFloatWindow takes it off and clears the field, so the next create builds a fresh
 * ball.
 */
package com.misaza.xkj.floatingball;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Adds the floating ball to the window manager as an overlay and passes picture, play state and
 * visibility on to it. One ball at a time.
 */
public class FloatingManager {
    private static MainFloatWindow mFloatWindow;
    private static WindowManager mWindowManager;

    public static void createFloatWindow(Context context) {
        // Fetched on every call, even when the ball already exists, so removeFloatWindow always
        // has a window manager once create has run.
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A second call leaves the existing ball in place instead of adding another one.
        if (mFloatWindow != null) return;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From Android O on, overlays from apps must use TYPE_APPLICATION_OVERLAY; TYPE_PHONE is
        // the type for older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        params.format = PixelFormat.RGBA_8888;
        // Touches outside the ball go through to the apps below, and the ball never takes key
        // focus away from them.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Anchoring to the top left makes x and y plain offsets from the screen's top-left corner.
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mFloatWindow = new MainFloatWindow(context);
        // The stored position is static on MainFloatWindow, so a newly built ball comes back where
        // the last one was.
        params.x = MainFloatWindow.saveX;
        params.y = MainFloatWindow.saveY;
        mFloatWindow.setParams(params);
        mWindowManager.addView(mFloatWindow, params);
    }

    public static void setMediaImage() {
        if (mFloatWindow != null) mFloatWindow.setMediaImage();
    }

    public static void setMediaState(int state) {
        if (mFloatWindow != null) mFloatWindow.setMediaState(state);
    }

    public static void removeFloatWindow() {
        if (mFloatWindow != null && mWindowManager != null) {
            mWindowManager.removeView(mFloatWindow);
        }
        // Cleared even if no view was removed, so a later create always builds a new ball.
        mFloatWindow = null;
    }

    public static void show() {
        if (mFloatWindow != null) mFloatWindow.setVisibility(View.VISIBLE);
    }

    public static void hide() {
        // GONE keeps the view attached to the window manager, so show brings it back at the same
        // place without adding it again.
        if (mFloatWindow != null) mFloatWindow.setVisibility(View.GONE);
    }
}
