// Stand-in for the IM SDK core's CallbackHandler: answers a request's callback, if it has one.
package cn.jpush.im.android.utils;

import cn.jpush.im.api.BasicCallback;

public final class CallbackHandler {
    private CallbackHandler() {
    }

    public static void dispatch(BasicCallback callback, int code, String message) {
        if (callback != null) {
            callback.gotResult(code, message);
        }
    }
}
