/*
 * Drives each ViewPager page's scale, sideways shift and alpha from its offset. Pages further than
 * one page away are hidden. With MIN_SCALE at 1, pages within range always keep full size, no
 * shift and full alpha.
 */
package com.misaza.xkj.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 1f;
    private static final float MIN_ALPHA = 1f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) {
            view.setAlpha(0f);
        } else if (position <= 1) {
            // Example: at position 0.5, 1 - 0.5 gives 0.5, and max(1, 0.5) gives 1. So scaleFactor
            // is always 1 here, and both margins come out as 0.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            // with MIN_SCALE == 1 the interpolation would divide by zero
            view.setAlpha(MIN_SCALE < 1 ? MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA) : MIN_ALPHA);
        } else {
            view.setAlpha(0f);
        }
    }
}
