package com.zalmenix.common;

import android.app.Application;

/**
 * The application (named in the manifest). It hands its context to the utilities and to
 * CommonAppConfig, which need one before any activity exists (strings, toasts, preferences).
 */
public class CommonApp extends Application {

    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Application get() {
        return sInstance;
    }
}
