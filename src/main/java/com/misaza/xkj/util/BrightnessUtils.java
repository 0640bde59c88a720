package com.misaza.xkj.util;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Brightness of the player screens.
 */
public class BrightnessUtils {

    /**
     * Sets the brightness of the activity's own window only (0 to 255); the system setting stays.
     */
    public static void setCurWindowBrightness(Context context, int brightness) {
        // Clamped so the value set below stays in 0..1. For example, 128 gives 128/255 ≈ 0.502.
        if (brightness < 0) {
            brightness = 0;
        } else if (brightness > 255) {
            brightness = 255;
        }
        // context must be an Activity, or this cast throws ClassCastException.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness / 255f;
        window.setAttributes(params);
    }
}
