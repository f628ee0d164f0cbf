// Stand-in for the IM SDK's BasicCallback: the answer to one request, with the server's code (0 on success) and
// message.
package cn.jpush.im.api;

import com.google.protobuf.jpush.ByteString;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);

    /** A reply that carries a payload; by default only its code and message are passed on. */
    public void gotResult(int responseCode, String responseMessage, ByteString payload) {
        gotResult(responseCode, responseMessage);
    }

    /** Whether the answer is wanted on the main thread (the default) or on a background thread. */
    public boolean isRunInUIThread() {
        return true;
    }
}
