/*
 * Stand-in for the ad SDK wrapper: no ad is shown. A reward ad ends at once, so the callback that
 * follows it runs; a feed ad leaves its container empty.
 */
package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object AdUtils {
    @JvmStatic
    fun loadCountRewardVideoAd(context: Context, onAdEnd: () -> Unit) {
        onAdEnd()
    }

    @JvmStatic
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
        container.removeAllViews()
    }

    @JvmStatic
    fun destroyInformationFlowAd() {
    }
}
