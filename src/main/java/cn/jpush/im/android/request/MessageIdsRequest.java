/*
 * Sends a list of message ids to the server as an IdList in a type-18 Packet. When the reply code
 * is 0, each of those ids is marked true through MessageStateManager. Timeouts report 871201 and
 * errors report 871300.
 */
package cn.jpush.im.android.request;

import cn.jpush.im.android.managers.MessageStateManager;
import cn.jpush.im.android.network.protocol.batch.IdList;
import cn.jpush.im.android.tasks.Task;

import com.google.gson.jpush.annotations.Expose;

import java.util.List;
import java.util.concurrent.Callable;

public final class MessageIdsRequest extends BaseRequest2 {
    private static final String TIMEOUT_MESSAGE;
    @Expose
    List<Long> messageIds;

    // XOR-decodes the embedded timeout message
    static {
        char[] chars = {};
        int[] key = {25, 106, 106, 54, 92};
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[i % 5]);
        }
        TIMEOUT_MESSAGE = new String(chars).intern();
    }

    public MessageIdsRequest(List<Long> messageIds, long requestSid, long timeout) {
        super(18, timeout, requestSid);
        this.messageIds = messageIds;
    }

    @Override
    public final void onTimeout() {
        reportError(871201, TIMEOUT_MESSAGE);
    }

    @Override
    public final void onResponse(final Packet packet) {
        Task.call(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                // A null list or a non-zero code skips all updates. A list of 3 ids with code 0
                // makes 3 updateState calls, one per entry, duplicates included.
                if (packet.response.getCode() == 0 && messageIds != null) {
                    for (long mId : messageIds) {
                        MessageStateManager.getInstance().updateState(mId, true);
                    }
                }
                return null;
            }
        }).continueWith(new FailureCallback(this, packet.response.getCode(), packet.response.getMessage().toStringUtf8()),
                getExecutor());
    }

    @Override
    public final void onError(String cause) {
        reportError(871300, cause);
    }

    @Override
    final Packet buildPacket(long requestSid, String username) {
        // Unlike onResponse, this does not check for null, and addAllIds needs a non-null list.
        IdList ids = IdList.newBuilder().addAllIds(messageIds).build();
        return new Packet(18, 1, requestSid, username, ids);
    }
}
