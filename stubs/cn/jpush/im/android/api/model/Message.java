// Stand-in for the IM SDK's Message: a message in a conversation, with its local id, target, create time, server
// id once sent, status and content. The conversation (InternalConversation) changes it.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;

public abstract class Message {
    protected final int id;
    protected final ConversationType targetType;
    protected final String targetId;
    protected final String targetAppKey;
    protected volatile long createTime;
    protected volatile Long serverMessageId;
    protected volatile MessageStatus status;
    protected volatile Object content;

    protected Message(int id, ConversationType targetType, String targetId, String targetAppKey) {
        this.id = id;
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
    }

    public int getId() {
        return id;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public String getTargetID() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getServerMessageId() {
        return serverMessageId;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public Object getContent() {
        return content;
    }
}
