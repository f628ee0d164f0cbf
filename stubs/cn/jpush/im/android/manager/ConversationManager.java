// Stand-in for the IM SDK core's conversation manager (the requests named it manager., storage. and
// managers.ConversationManager; all now call this one): the conversations held in memory, one per single chat (by
// user and app key), group or chat room (by id), and the last conversation update asked for each target.
package cn.jpush.im.android.manager;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.internal.InternalConversation;
import cn.jpush.im.android.internal.InternalMessage;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ConversationManager {
    private static final ConversationManager INSTANCE = new ConversationManager();
    private final Map<String, InternalConversation> conversations = new ConcurrentHashMap<>();
    /** Per target: the user ids of its last conversation update. */
    public final Map<Long, List<Long>> updatedUserIds = new ConcurrentHashMap<>();
    /** The targets whose last update asked for a sync. */
    public final Set<Long> syncRequested = ConcurrentHashMap.newKeySet();

    private ConversationManager() {
    }

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    private static String key(ConversationType type, String targetId, String appKey) {
        return type == ConversationType.single ? type + "/" + targetId + "/" + appKey : type + "/" + targetId;
    }

    public InternalConversation getConversation(ConversationType type, String targetId, String appKey) {
        return conversations.get(key(type, targetId, appKey));
    }

    /** The conversation, made if it is not there yet. */
    public InternalConversation createConversation(ConversationType type, String targetId, String appKey) {
        return conversations.computeIfAbsent(key(type, targetId, appKey),
                k -> new InternalConversation(type, targetId, appKey));
    }

    public InternalConversation getSingleConversation(String appKey, String targetId) {
        return getConversation(ConversationType.single, targetId, appKey);
    }

    public InternalConversation getGroupConversation(long groupId) {
        return getConversation(ConversationType.group, String.valueOf(groupId), null);
    }

    public void updateLatestMessage(ConversationType type, String targetId, String appKey, InternalMessage message) {
        InternalConversation conversation = getConversation(type, targetId, appKey);
        if (conversation != null) {
            conversation.setLatestMessage(message);
        }
    }

    public void update(long targetId, List<Long> userIds, boolean needSync) {
        updatedUserIds.put(targetId, userIds);
        if (needSync) {
            syncRequested.add(targetId);
        } else {
            syncRequested.remove(targetId);
        }
    }
}
