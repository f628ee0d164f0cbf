package com.zalmenix.main.http;

import com.zalmenix.common.http.HttpCallback;
import com.zalmenix.common.http.HttpClient;

/**
 * Requests of the home video tab.
 */
public class VideoHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /** One page of every video, newest first. */
    public static void getHomeVideoList(int page, HttpCallback callback) {
        HttpClient.getInstance().request("Video.getHomeVideoList", "GET_VIDEO_LIST", callback, "p", page);
    }

    /** One page of the videos of one class. */
    public static void getHomeVideoClassList(int classId, int page, HttpCallback callback) {
        HttpClient.getInstance().request("Video.getHomeVideoClassList", "GET_VIDEO_LIST", callback, "classid", classId, "p", page);
    }

    /** One page of the short videos, newest first. */
    public static void getShortVideoList(int page, HttpCallback callback) {
        HttpClient.getInstance().request("Video.getShortVideoList", "GET_SHORT_VIDEO_LIST", callback, "p", page);
    }
}
