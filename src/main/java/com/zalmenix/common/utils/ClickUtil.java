package com.zalmenix.common.utils;

import android.os.SystemClock;

/**
 * Lets one click through per half second, so a double tap acts once.
 */
public class ClickUtil {

    private static final long INTERVAL = 500;
    private static long sLastClickTime;

    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime >= INTERVAL) {
            sLastClickTime = now;
            return true;
        }
        return false;
    }
}
