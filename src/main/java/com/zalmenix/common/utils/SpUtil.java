/*
 * Reads and writes strings in one private preferences file of the application through a single
 * shared instance.
 */
package com.zalmenix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalmenix.common.CommonApp;

/**
 * The app's preferences file.
 */
public class SpUtil {

    private static final String FILE_NAME = "zalmenix";
    private static final SpUtil sInstance = new SpUtil();

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return sInstance;
    }

    /**
     * Fetched on each call from the application context, so it works before any activity exists.
     */
    private SharedPreferences sp() {
        return CommonApp.get().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * "" when the key holds nothing, never null.
     */
    public String getStringValue(String key) {
        String value = sp().getString(key, "");
        return value == null ? "" : value;
    }

    public void setStringValue(String key, String value) {
        // `apply` writes to disk in the background; a read right after it already sees the new
        // value.
        sp().edit().putString(key, value).apply();
    }
}
