package com.example.base.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class DisplayUtils {
    /**
     * dp to whole pixels on the device's display.
     */
    public static int dp2px(float dp) {
        // The result is rounded to whole pixels. At density 1.5, 16 dp gives 24 px and 1 dp gives
        // 2 px (1.5 rounds up).
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }
}
