/*
 * Loads an image URL into an ImageView with Glide, center-cropped. One method adds rounded corners
 * and the other skips the load animation, and neither uses the disk cache.
 */
package io.dcloud.uniplugin.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
    public static void loadImageRound(Context context, String url, ImageView image, int roundDp) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        // Cropping comes before rounding so the corners are cut on the final crop; the radius is
        // given in dp, so 8 dp at density 2 becomes 16 px.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .transform(new CenterCrop(), new RoundedCorners(OtherUtil.dip2px(context, roundDp)))
                .into(image);
    }

    public static void loadImageView(Context context, String img_url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(img_url)//图片的地址
                .centerCrop()
                .apply(options)
                .dontAnimate()//不使用加载动画
                .into(imageView);//imageview的控件
    }
}
