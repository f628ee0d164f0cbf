package com.zalmenix.common.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON array text to a list of beans.
 */
public class JsonUtil {

    /**
     * Empty, never null, when the text is empty or no JSON array of such objects.
     */
    public static <T> List<T> getJsonToList(String json, Class<T> cls) {
        List<T> list = null;
        try {
            list = JSON.parseArray(json, cls);
        } catch (Exception e) {
            LogUtilsKt.logError("getJsonToList: " + e);
        }
        return list == null ? new ArrayList<T>() : list;
    }
}
