/*
 * Base class for protobuf requests that are matched to their replies by requestId, and that report
 * back through an optional BasicCallback. A subclass supplies buildPacket, and buildRequest wraps
 * that packet with the requestId. When a reply arrives, dispatchResponse looks up the request
 * registered under that id. If the reply says the user's session is no longer valid, it logs the
 * user out and routes the reply to onError. Otherwise it goes to onResponse. Subclasses finish
 * through reportError, often via FailureCallback, which runs on the executor chosen by
 * getExecutor.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.eventbus.EventBus;
import cn.jpush.im.android.helpers.RequestRegistry;
import cn.jpush.im.android.protocol.request.ProtobufRequest;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.utils.CallbackHandler;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.jpush.annotations.Expose;

import java.util.concurrent.Executor;

public abstract class BaseRequest2 {
    /**
     * Key into RequestRegistry.pendingRequests; reportError removes the entry under this id, and
     * dispatchResponse only acts while an entry exists.
     */
    @Expose
    protected long requestId;
    @Expose
    protected long targetId;
    /**
     * Filled once by the static block; dispatchResponse uses index 2 as the log tag, index 0 as
     * the error text passed to onError, and indexes 1 and 3 as log messages.
     */
    private static final String[] strings;
    protected BasicCallback callback;
    protected int type;

    public BaseRequest2(int type, long targetId, long requestId) {
        this.type = type;
        this.requestId = requestId;
        this.targetId = targetId;
    }

    /**
     * Hands the code and text to the callback through CallbackHandler and then removes the request
     * from the registry, so a reply that arrives later is dropped by dispatchResponse.
     */
    protected final void reportError(int errorCode, String errorDesc) {
        CallbackHandler.dispatch(callback, errorCode, errorDesc);
        RequestRegistry.pendingRequests.remove(requestId);
    }

    public abstract void onError(String information);

    public abstract void onTimeout();

    public abstract void onResponse(Packet packet);

    abstract Packet buildPacket(long targetId, String extra);

    /**
     * The packet is built on each call from the stored targetId, so targetId must be set before
     * the request is sent.
     */
    public final ProtobufRequest buildRequest(String extra) {
        return new ProtobufRequest(requestId, buildPacket(targetId, extra));
    }

    public final void dispatchResponse(Packet packet) {
        // The instance registered under this requestId receives onError or onResponse, which may
        // not be this object; an unknown or already finished id is logged and ignored.
        BaseRequest2 baseRequest = RequestRegistry.pendingRequests.get(requestId);
        if (baseRequest == null) {
            Logger.debug(strings[2], strings[1]);
            return;
        }
        int error = packet.response.getCode();
        // Example: command 5 with code 800016 gives true, so the session is treated as invalid;
        // command 2 with code 800013 gives false, so the reply goes to onResponse as usual.
        boolean shouldNotRetry = (packet.getCommand() != 2 &&  (error == 800013 || error == 800016));
        String errorDesc = null;
        if (shouldNotRetry) {
            // The event carries the current user from getMyInfo, so it is posted before logout
            // clears that user.
            EventBus.getDefault().post(new LoginStateChangeEvent(JMessageClient.getMyInfo(), LoginStateChangeEvent.Reason.user_login_status_unexpected));
            JMessageClient.logout();//用户身份失效，清除当前用户登录信息。
            errorDesc = strings[0];
        }
        if (shouldNotRetry) {
            Logger.warn(strings[2], strings[3]);
            baseRequest.onError(errorDesc);
        } else {
            baseRequest.onResponse(packet);
        }
    }

    /**
     * No callback → UI thread; a callback whose isRunInUIThread() is true → UI thread; false →
     * background executor.
     */
    public final Executor getExecutor() {
        return callback == null
                ? Task.UI_THREAD_EXECUTOR
                : (callback.isRunInUIThread() ? Task.UI_THREAD_EXECUTOR : Task.BACKGROUND_EXECUTOR);
    }

    /**
     * Continuation used with continueWith, so it runs after the task whether or not the task
     * failed. It always reports the stored code and message, which can be a success code of 0.
     */
    public static final class FailureCallback implements Continuation {
        private BaseRequest2 request;
        private int errorCode;
        private String errorMessage;

        public FailureCallback(BaseRequest2 request, int errorCode, String errorMessage){
            this.request = request;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        @Override
        public final Object then(Task task) throws Exception {
            request.reportError(errorCode, errorMessage);
            return null;
        }
    }

    public final int getType() {
        return type;
    }

    public final BasicCallback getCallback() {
        return callback;
    }

    public final void setCallback(BasicCallback callback) {
        this.callback = callback;
    }

    // decodes the obfuscated string table
    static {
        // Runs once at class load. Each outer pass turns the current text into one value and
        // stores it at index; state then picks the next slot. State -1 stores slot 0, then state 0
        // stores slot 1, state 1 stores slot 2, and state 2 stores slot 3 and publishes the array
        // to strings.
        String[] decodeStrings = new String[4];
        String encoded = "";
        int state = -1;
        int index = 0;
        decode: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int pending;
            if (length <= 1) {
                pending = 1;
            } else {
                pending = 0;
            }
            while (true) {
                if (pending != 0 && position < length) {
                    int counter = position;
                    while (true) {
                        char c = chars[position];
                        int key = counter % 5;
                        // Each char is XORed with one of five constants, chosen by its position
                        // mod 5.
                        chars[position] = (char) (c ^ (key != 0 ? key != 1 ? key != 2 ? key != 3 ? 22 : 92 : 72 : 79 : 94));
                        counter++;
                        if (length != 0) {
                            break;
                        }
                        position = length;
                    }
                    position = counter;
                    pending = 0;
                    continue;
                }
                if (length <= position) {
                    String value = new String(chars).intern();
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                decodeStrings[index] = value;
                                encoded = "";
                                state = 0;
                                index = 1;
                                break;
                            }
                            decodeStrings[index] = value;
                            strings = decodeStrings;
                            break decode;
                        }
                        decodeStrings[index] = value;
                        encoded = "";
                        index = 3;
                        state = 2;
                        break;
                    }
                    decodeStrings[index] = value;
                    encoded = "";
                    index = 2;
                    state = 1;
                    break;
                }
                pending = 1;
            }
        }
    }
}
