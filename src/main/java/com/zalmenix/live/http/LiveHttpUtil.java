package com.zalmenix.live.http;

import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.http.HttpClient;

/**
 * Requests of the live part.
 */
public class LiveHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /** The gifts in the user's backpack. */
    public static void getBackpack(int type, HttpCallback callback) {
        HttpClient.getInstance().request("Live.getBackpack", "getBackpack", callback, "type", type);
    }
}
