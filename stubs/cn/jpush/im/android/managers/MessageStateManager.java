// Stand-in for the IM SDK core's MessageStateManager: a state flag per message id, held in memory.
package cn.jpush.im.android.managers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageStateManager {
    private static final MessageStateManager INSTANCE = new MessageStateManager();
    public final Map<Long, Boolean> states = new ConcurrentHashMap<>();

    private MessageStateManager() {
    }

    public static MessageStateManager getInstance() {
        return INSTANCE;
    }

    public void updateState(long messageId, boolean state) {
        states.put(messageId, state);
    }
}
