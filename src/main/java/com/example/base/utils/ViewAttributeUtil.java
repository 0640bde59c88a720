package com.example.base.utils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Finds which theme attribute (android:background="?attr/..." and the like) a view's XML used, and
 * applies that attribute again as resolved in another theme.
 */
public class ViewAttributeUtil {

    /**
     * The theme attribute id the XML attribute named by attrId refers to, or -1 when it has a plain
     * value or is absent.
     */
    private static int getAttributeValue(AttributeSet attrs, int attrId) {
        // A null set, as when a view is built in code rather than inflated, means no theme
        // attribute can be found.
        if (attrs == null) return -1;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == attrId) {
                String value = attrs.getAttributeValue(i);
                // Only a "?" value names a theme attribute; a plain "@" reference or a literal
                // colour gives -1. For example, "?123" gives 123.
                if (value != null && value.startsWith("?")) {
                    try {
                        return Integer.parseInt(value.substring(1));
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
                // The first entry for attrId decides, so a plain value ends the search without
                // looking further.
                return -1;
            }
        }
        return -1;
    }

    public static int getBackgroundAttribute(AttributeSet attrs) {
        return getAttributeValue(attrs, android.R.attr.background);
    }

    public static int getTextColorAttribute(AttributeSet attrs) {
        return getAttributeValue(attrs, android.R.attr.textColor);
    }

    public static void applyBackgroundDrawable(View view, Resources.Theme theme, int attr) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = ta.getDrawable(0);
        // Recycled before the null check, so the array is returned even when the theme has no
        // value.
        ta.recycle();
        // If the other theme does not define the attribute, the current background stays as it is.
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    public static void applyTextColor(TextView view, Resources.Theme theme, int attr) {
        TypedArray ta = theme.obtainStyledAttributes(new int[]{attr});
        ColorStateList color = ta.getColorStateList(0);
        ta.recycle();
        if (color != null) {
            view.setTextColor(color);
        }
    }
}
