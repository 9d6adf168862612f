/*
 * Glide transformation whose identity is its corner radius in pixels: equals, hashCode and the
 * disk-cache key all come from that radius, so Glide reuses cached results for equal radii.
 */
package com.teldalin.model_adapter.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import kotlin.math.roundToInt

/** Glide transformation: crops the picture to fill its view, then rounds the corners by dp. */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {
    /**
     * dp times screen density, rounded: 5 dp at density 1.5 gives 7.5, which rounds to 8 px.
     */
    private val radius = (dp * context.resources.displayMetrics.density).roundToInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radius == radius

    override fun hashCode(): Int = radius + javaClass.hashCode()

    /**
     * Two instances built from different dp values share cache entries when they round to the same
     * pixel radius.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }
}
