// Stand-in for the IM SDK core's generated protocol message MessageContent: the content of a group message. Only
// the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.network.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;
import cn.jpush.im.android.core.protocol.message.NotificationOption;

import com.google.protobuf.jpush.ByteString;

public final class MessageContent extends ProtoMessage {
    public static final Type TYPE = new Type("MessageContent", MessageContent::new,
            Kind.BYTES, NotificationOption.TYPE);

    private MessageContent(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<MessageContent, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setBody(ByteString value) {
            return set(1, value);
        }

        public Builder setNotification(NotificationOption value) {
            return set(2, value);
        }
    }
}
