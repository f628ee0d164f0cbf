package com.zalmenix.live.socket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One outgoing socket frame, built key by key; a key given twice keeps the later value.
 */
public class SocketSendBean {

    private final JSONObject mResult = new JSONObject();

    public SocketSendBean param(String key, String value) {
        return param(key, (Object) value);
    }

    public SocketSendBean param(String key, int value) {
        return param(key, (Object) value);
    }

    /** A map or list (e.g. a JSONObject) goes out nested, as JSON. */
    public SocketSendBean param(String key, Object value) {
        try {
            mResult.put(key, JSONObject.wrap(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
        return this;
    }

    @Override
    public String toString() {
        return mResult.toString();
    }
}
