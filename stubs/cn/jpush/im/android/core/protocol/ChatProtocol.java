// Stand-in for the IM SDK core's generated protocol class ChatProtocol (SendMessage, a message sent with its
// content). Only the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol;

import com.google.protobuf.jpush.ByteString;

public final class ChatProtocol {
    private ChatProtocol() {
    }

    public static final class SendMessage extends ProtoMessage {
        public static final Type TYPE = new Type("SendMessage", SendMessage::new, Kind.BYTES, Kind.INT64);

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

            public Builder setContent(ByteString value) {
                return set(1, value);
            }

            public Builder setMessageId(long value) {
                return set(2, value);
            }
        }
    }
}
