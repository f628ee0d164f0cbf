// Stand-in for the IM SDK core's CallbackUtils: answers the send callback of a message (found in its conversation)
// and the callback of a request whose reply carries a payload.
package cn.jpush.im.android.utils;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.internal.InternalMessage;
import cn.jpush.im.android.manager.ConversationManager;
import cn.jpush.im.api.BasicCallback;

import com.google.protobuf.jpush.ByteString;

public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static void dispatchSendComplete(String targetId, String appKey, ConversationType type, int messageId,
            int code, String message) {
        InternalConversation conversation = ConversationManager.getInstance().getConversation(type, targetId, appKey);
        InternalMessage sent = conversation == null ? null : conversation.getMessage(messageId);
        if (sent != null) {
            CallbackHandler.dispatch(sent.getOnSendCompleteCallback(), code, message);
        }
    }

    public static void dispatchResponse(BasicCallback callback, int code, String message, ByteString payload) {
        if (callback != null) {
            callback.gotResult(code, message, payload);
        }
    }
}
