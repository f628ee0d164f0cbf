// Stand-in for the IM SDK core's generated protocol message SendMessage: a group message with its content and
// options. Only the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.network.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;
import cn.jpush.im.android.core.protocol.message.MsgFlag;

public final class SendMessage extends ProtoMessage {
    public static final Type TYPE = new Type("SendMessage", SendMessage::new,
            Kind.INT64, MessageContent.TYPE, MsgFlag.TYPE);

    private SendMessage(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<SendMessage, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setTargetId(long value) {
            return set(1, value);
        }

        public Builder setContent(MessageContent value) {
            return set(2, value);
        }

        public Builder setOptions(MsgFlag value) {
            return set(3, value);
        }
    }
}
