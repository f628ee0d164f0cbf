package com.zalmenix.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.zalmenix.common.CommonApp;

/**
 * Short toasts on the application context. Empty text shows nothing.
 */
public class ToastUtil {

    public static void show(int res) {
        show(WordUtil.getString(res));
    }

    public static void show(String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        Toast.makeText(CommonApp.get(), s, Toast.LENGTH_SHORT).show();
    }
}
