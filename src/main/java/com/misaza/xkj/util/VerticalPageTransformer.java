/*
 * Makes a ViewPager look as if it pages vertically: each visible page cancels the normal
 * horizontal slide and moves by its own height instead.
 */
package com.misaza.xkj.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position >= -1.0f && position <= 1.0f) {
            view.setTranslationX(view.getWidth() * -position);
            view.setTranslationY(position * view.getHeight());
        }
    }
}
