// Stand-in for the IM SDK core's generated protocol message ReadMessage: a message marked read. Only the fields
// the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.body;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ReadMessage extends ProtoMessage {
    public static final Type TYPE = new Type("ReadMessage", ReadMessage::new, Kind.INT64);

    private ReadMessage(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<ReadMessage, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setMessageId(long value) {
            return set(1, value);
        }
    }
}
