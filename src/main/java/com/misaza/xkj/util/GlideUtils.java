/*
 * Loads a picture from a web address into an ImageView with Glide, showing a drawable while
 * loading and the same drawable if loading fails.
 */
package com.misaza.xkj.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.misaza.xkj.R;

/**
 * Picture loading with a placeholder shown while loading and when the picture fails.
 */
public class GlideUtils {

    /**
     * A round avatar.
     */
    public static void loadHeaderWithPlaceHolder(Context context, String url, ImageView imageView) {
        // circleCropTransform crops the picture to a circle; the avatar placeholder serves both
        // while loading and on failure.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.placeholder_header)
                        .error(R.drawable.placeholder_header))
                .into(imageView);
    }

    /**
     * The same as the avatar load, but with no crop and the general image placeholder.
     */
    public static void loadImageWithPlaceHolder(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.placeholder_image))
                .into(imageView);
    }
}
