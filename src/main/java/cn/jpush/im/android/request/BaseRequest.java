/*
 * Gives subclasses a fixed failure path through reportError. A timeout reports code 871201 with a
 * preset message, and any other error reports 871300 with the given cause. Both methods are final,
 * so subclasses cannot change this.
 */
package cn.jpush.im.android.request;

public abstract class BaseRequest extends BaseRequest2 {
    private static final String TIMEOUT_MESSAGE;

    // XOR-decodes the embedded timeout message
    static {
        char[] chars = {};
        int[] key = {13, 22, 52, 121, 23};
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[i % 5]);
        }
        TIMEOUT_MESSAGE = new String(chars).intern();
    }

    public BaseRequest(int resId, long timeout, long requestSid) {
        super(resId, timeout, requestSid);
    }

    @Override
    public final void onTimeout() {
        reportError(871201, TIMEOUT_MESSAGE);
    }

    @Override
    public final void onError(String cause) {
        reportError(871300, cause);
    }
}
