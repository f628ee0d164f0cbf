package com.zalmenix.common.utils;

import android.os.SystemClock;

import com.zalmenix.common.CommonApp;

/**
 * Lets one click through per half second, so a double tap acts once.
 */
public class ClickUtil {

    private static final long INTERVAL = 500;
    private static long sLastClickTime;
    //the application the last click belongs to: a click of another one (an earlier test in the same
    //JVM, with its own clock) does not count
    private static Object sApp;

    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        Object app = CommonApp.get();
        if (app != sApp || now < sLastClickTime || now - sLastClickTime >= INTERVAL) {
            sApp = app;
            sLastClickTime = now;
            return true;
        }
        return false;
    }
}
