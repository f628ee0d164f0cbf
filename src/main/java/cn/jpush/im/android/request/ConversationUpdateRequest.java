/*
 * Asks the server to update one conversation's member list and, on success, applies the same
 * change locally. buildPacket turns the target id, sync flag and user ids into a
 * ConversationUpdate message in a type-65 Packet. onResponse checks the reply code inside a Task
 * and hands ConversationManager those same three values. The class extends BaseRequest2 directly,
 * so it repeats the timeout and error codes that BaseRequest fixes.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.manager.ConversationManager;
import cn.jpush.im.android.network.protocol.conversation.ConversationUpdate;
import cn.jpush.im.android.tasks.Task;
import cn.jpush.im.android.utils.Logger;

import com.google.gson.jpush.annotations.Expose;

import java.util.List;
import java.util.concurrent.Callable;

public final class ConversationUpdateRequest extends BaseRequest2 {
    private static final String TIMEOUT_MESSAGE;
    private static final String[] RESPONSE_LOG_STRINGS;
    @Expose
    long targetId2;
    @Expose
    boolean needSync;
    @Expose
    List<Long> userIds;

    // XOR-decodes the embedded timeout message
    static {
        char[] chars = {};
        int[] key = {32, 118, 124, 110, 38};
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[i % 5]);
        }
        TIMEOUT_MESSAGE = new String(chars).intern();
    }

    // XOR-decodes the strings logged on a failed response
    static {
        String[] encoded = {"", ""};
        int[] key = {22, 87, 7, 6, 13};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            while (position < chars.length) {
                chars[position] = (char) (chars[position] ^ key[position % 5]);
                position++;
            }
            decoded[index] = new String(chars).intern();
        }
        RESPONSE_LOG_STRINGS = decoded;
    }

    public ConversationUpdateRequest(long targetId, boolean needSync, List<Long> userIds,
            long requestSid, long timeout) {
        super(65, timeout, requestSid);
        this.targetId2 = targetId;
        this.needSync = needSync;
        this.userIds = userIds;
    }

    @Override
    public final void onTimeout() {
        reportError(871201,
                TIMEOUT_MESSAGE);
    }

    @Override
    public final void onResponse(final Packet packet) {
        Task.call(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                // A code of 0 means success. Any other code is only logged, and the local
                // conversation is left unchanged.
                int errorcode = packet.response.getCode();
                if (errorcode == 0) {
                    ConversationManager.getInstance().update(targetId2, userIds, needSync);
                } else {
                    Logger.debug(RESPONSE_LOG_STRINGS[1],
                            RESPONSE_LOG_STRINGS[0] + errorcode);
                }
                return null;
            }
        }).continueWith(new BaseRequest2.FailureCallback(this, packet.response.getCode(), packet.response.getMessage().toStringUtf8()),
                getExecutor());
    }

    @Override
    public final void onError(String cause) {
        reportError(871300, cause);
    }

    @Override
    final Packet buildPacket(long requestSid, String username) {
        // addAllUserIds needs a non-null list. The type 65 here is the same value the constructor
        // passes to super.
        ConversationUpdate request = ConversationUpdate.newBuilder().setTargetId(targetId2).setNeedSync(needSync).addAllUserIds(userIds).build();
        return new Packet(65, 1, requestSid, username, request);
    }

}
