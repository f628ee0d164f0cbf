package com.zalmenix.common.utils;

/**
 * Short form of the error log (LogUtils.kt).
 */
public class L {

    public static void e(String msg) {
        LogUtilsKt.logError(msg);
    }
}
