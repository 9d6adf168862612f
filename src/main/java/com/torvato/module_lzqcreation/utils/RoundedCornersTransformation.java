/*
 * Rounds a bitmap's corners for Glide and tells Glide's memory and disk caches how to tell one
 * radius from another.
 */
package com.torvato.module_lzqcreation.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation that rounds the picture's corners by radius pixels. */
public class RoundedCornersTransformation extends BitmapTransformation {
    private final float radius;

    public RoundedCornersTransformation(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored. The radius is rounded to whole pixels, so 4.4 gives
        // 4.
        return TransformationUtils.roundedCorners(pool, toTransform, Math.round(radius));
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and the disk-cache key all depend on radius alone. Loads with the same
        // radius share cached results, and loads with different radii do not.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) + RoundedCornersTransformation.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class-name prefix keeps this key apart from other transformations. A radius of 8
        // writes the UTF-8 bytes of RoundedCornersTransformation8.0.
        messageDigest.update(("RoundedCornersTransformation" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
