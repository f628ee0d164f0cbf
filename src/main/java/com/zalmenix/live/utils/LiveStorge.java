package com.zalmenix.live.utils;

import com.zalmenix.common.bean.LiveBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the room lists the home page shows, by key, so a room opened from a list can page through
 * the same list.
 */
public class LiveStorge {

    private static final LiveStorge sInstance = new LiveStorge();
    private final Map<String, List<LiveBean>> mMap = new HashMap<>();

    private LiveStorge() {
    }

    public static LiveStorge getInstance() {
        return sInstance;
    }

    public void put(String key, List<LiveBean> list) {
        mMap.put(key, list);
    }

    public List<LiveBean> get(String key) {
        return mMap.get(key);
    }
}
