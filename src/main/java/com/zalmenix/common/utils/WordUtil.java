package com.zalmenix.common.utils;

import com.zalmenix.common.CommonApp;

/**
 * Strings from the app's resources, usable before any activity exists.
 */
public class WordUtil {

    public static String getString(int res) {
        return CommonApp.get().getString(res);
    }
}
