// Stand-in for the IM SDK core's InternalMessage: a Message as the core keeps it, with the setters its
// conversation uses and the callback to answer once it is sent.
package cn.jpush.im.android.internal;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

public class InternalMessage extends Message {
    private volatile BasicCallback onSendComplete;

    public InternalMessage(int id, ConversationType targetType, String targetId, String targetAppKey) {
        super(id, targetType, targetId, targetAppKey);
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void setServerMessageId(Long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.onSendComplete = callback;
    }
}
