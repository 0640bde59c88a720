/*
 * Walks a view tree depth-first and pushes a theme to every visited view that implements
 * ThemeUIInterface.
 */
package com.example.base.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ThemeUIUtil {
    public static void changeTheme(View rootView, Resources.Theme myTheme) {
        // A RecyclerView's children are not visited; instead its adapter rebinds every row.
        if (rootView instanceof RecyclerView) {
            ((RecyclerView) rootView).getAdapter().notifyDataSetChanged();
        } else if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            int childCount = viewGroup.getChildCount();
            for (int x = 0; x < childCount; x++) {
                changeTheme(viewGroup.getChildAt(x), myTheme);
            }
        }
        // Runs after the children are handled, so a parent's setTheme sees its children already
        // themed.
        if (rootView instanceof ThemeUIInterface) {
            ((ThemeUIInterface) rootView).setTheme(myTheme);
        }
    }
}
