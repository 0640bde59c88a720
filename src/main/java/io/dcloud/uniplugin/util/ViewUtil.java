/*
 * Wraps findViewById so the result is cast to whatever view type the caller assigns it to, sparing
 * an explicit cast at each call.
 */
package io.dcloud.uniplugin.util;

import android.app.Activity;
import android.view.View;

/**
 * findViewById typed by the assignment target.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
