/*
 * One shared instance reports the screen width from the system display metrics, not from any
 * activity's window.
 */
package com.zalmenix.common.utils;

import android.content.res.Resources;

/**
 * The screen's size in pixels.
 */
public class ScreenDimenUtil {

    private static final ScreenDimenUtil sInstance = new ScreenDimenUtil();

    private ScreenDimenUtil() {
    }

    public static ScreenDimenUtil getInstance() {
        return sInstance;
    }

    public int getScreenWdith() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
