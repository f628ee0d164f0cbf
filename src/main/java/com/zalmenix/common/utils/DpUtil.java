package com.zalmenix.common.utils;

import android.content.res.Resources;

/**
 * dp to pixels with the screen's density, rounded.
 */
public class DpUtil {

    public static int dp2px(int dpVal) {
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
