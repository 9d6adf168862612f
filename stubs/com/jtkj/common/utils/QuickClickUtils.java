/* Stand-in for the common utils library's QuickClickUtils (not served): tells a second tap inside a short window. */
package com.jtkj.common.utils;

import android.os.SystemClock;

public class QuickClickUtils {
    private static final long WINDOW_MS = 500;
    private static long lastClickTime = -1;

    private QuickClickUtils() {
    }

    /** True for a tap that follows the last counted tap within the window; other taps are counted. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < WINDOW_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
