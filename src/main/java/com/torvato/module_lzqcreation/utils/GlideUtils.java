/*
 * Wraps a single Glide load with cropping, rounded corners and an optional fixed size. The class
 * holds no state and cannot be instantiated.
 */
package com.torvato.module_lzqcreation.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    private GlideUtils() {
    }

    /** Loads path into imageView, cropped to fill it with corners rounded by radius; a size of 0 keeps the view's own. */
    public static void loadImg(Context context, String path, int width, int height, int radius, ImageView imageView) {
        // Cropping runs before rounding, so the corners are cut on the picture exactly as it fills
        // the view.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransformation(radius));
        // Both sizes must be positive; a call with 200 and 0 leaves sizing to the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
