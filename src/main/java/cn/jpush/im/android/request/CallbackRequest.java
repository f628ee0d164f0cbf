/*
 * Base for requests that finish in a fixed way. A timeout reports 871201 and an error reports
 * 871300, both through reportError. handleResult lets a subclass close the tracked operation for
 * some result codes and then pass the code and message to the callback.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.RequestTracker;
import cn.jpush.im.android.tasks.Task;

import java.util.concurrent.Callable;

public abstract class CallbackRequest extends BaseRequest2 {
    public CallbackRequest(int type, long targetId, long requestId){
        super(type, targetId, requestId);
    }
    private static final String strings;

    @Override
    public final void onTimeout() {
        reportError(871201, strings);
    }

    /**
     * RequestTracker.finish(extra) runs only for codes 0, 835001 and 856001. FailureCallback runs
     * after the task in every case, so the callback always gets code and message. Example: code
     * 835001 finishes the tracked entry and still reports 835001.
     */
    final void handleResult(final int code, String message, final int extra) {
        Task.call(new Callable() {
            @Override
            public Object call() throws Exception {
                if (code == 0
                    || 835001 == code
                    || 856001 == code) {
                    RequestTracker.finish(extra);
                }
                return null;
            }
        }).continueWith(new BaseRequest2.FailureCallback(this, code, message), getExecutor());
    }

    @Override
    public final void onError(String information) {
        reportError(871300, information);
    }

    // decodes the obfuscated string
    static {
        // Runs once at class load: each char is XORed with a constant picked by its index mod 5,
        // and the result is interned into strings.
        char[] chars = {};
        for (int i = 0; chars.length > i; i++) {
            char c = chars[i];
            int position = i % 5;
            int key;
            if (position != 0) {
                key = 1;
                if (position != 1) {
                    if (position != 2) {
                        if (position == 3) {
                            key = 72;
                        }
                    } else {
                        key = 35;
                    }
                } else {
                    key = 5;
                }
            } else {
                key = 14;
            }
            chars[i] = (char) (c ^ key);
        }
        strings = new String(chars).intern();
    }
}
