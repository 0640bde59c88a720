/*
 * Lazy singleton that starts and stops FloatService by Intent. Once running, the service registers
 * a FloatCallBack here, and show and hide pass through to it, doing nothing until that
 * registration has happened.
 */
package com.misaza.xkj.floatingball;

import android.content.Context;
import android.content.Intent;

/**
 * Starts and stops the floating-ball service, and shows or hides the ball through the callback
 * that the running service registers.
 */
public class FloatActionController {
    /**
     * Created on the first getInstance call and then reused.
     */
    private static FloatActionController instance;
    /**
     * Holds only the last registered callback; registering again replaces it.
     */
    private FloatCallBack mFloatCallBack;

    private FloatActionController() {
    }

    public static FloatActionController getInstance() {
        if (instance == null) {
            instance = new FloatActionController();
        }
        return instance;
    }

    public void startFloatService(Context context) {
        context.startService(new Intent(context, FloatService.class));
    }

    public void stopFloatService(Context context) {
        context.stopService(new Intent(context, FloatService.class));
    }

    public void registerCall(FloatCallBack callBack) {
        mFloatCallBack = callBack;
    }

    public void show() {
        if (mFloatCallBack != null) mFloatCallBack.show();
    }

    public void hide() {
        if (mFloatCallBack != null) mFloatCallBack.hide();
    }
}
