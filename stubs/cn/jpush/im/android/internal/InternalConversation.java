// Stand-in for the IM SDK core's InternalConversation (one request named it model.InternalConversation): one
// conversation's messages held in memory, the latest of them, and the users who have read it.
package cn.jpush.im.android.internal;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.model.Message;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class InternalConversation {
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final List<InternalMessage> messages = new CopyOnWriteArrayList<>();
    private final Set<Long> readUsers = ConcurrentHashMap.newKeySet();
    private volatile Message latestMessage;

    public InternalConversation(ConversationType type, String targetId, String targetAppKey) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
    }

    public ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    /** Adds a message (one being sent, or one received) as the latest. */
    public void addMessage(InternalMessage message) {
        messages.add(message);
        latestMessage = message;
    }

    public InternalMessage getMessage(int id) {
        for (InternalMessage message : messages) {
            if (message.getId() == id) {
                return message;
            }
        }
        return null;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message message) {
        latestMessage = message;
    }

    public Set<Long> getReadUsers() {
        return readUsers;
    }

    public void updateMessageStatus(Message message, MessageStatus status) {
        ((InternalMessage) message).setStatus(status);
    }

    public void setServerMessageId(Message message, Long serverMessageId) {
        ((InternalMessage) message).setServerMessageId(serverMessageId);
    }

    public void setCreateTime(Message message, long createTime) {
        ((InternalMessage) message).setCreateTime(createTime);
    }

    /** Nothing here reads a message's receipt count, so none is kept. */
    public void setupReadReceipt(Message message, int unreceiptCount, long createTime) {
    }

    /** Nothing here reads the conversation's last send time, so none is kept. */
    public void onMessageSent(long serverMessageId, long createTime) {
    }

    /** The message keeps its place and id; its content becomes the prompt. */
    public void retractMessage(InternalMessage message, PromptContent prompt) {
        message.setContent(prompt);
    }

    public void addReadUsers(Set<Long> userIds) {
        readUsers.addAll(userIds);
    }
}
