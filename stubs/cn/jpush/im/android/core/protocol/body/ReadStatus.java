// Stand-in for the IM SDK core's generated protocol message ReadStatus: a conversation's unread count. Only the
// fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.body;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ReadStatus extends ProtoMessage {
    public static final Type TYPE = new Type("ReadStatus", ReadStatus::new, Kind.INT64, Kind.INT32);

    private ReadStatus(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<ReadStatus, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setConversationId(long value) {
            return set(1, value);
        }

        public Builder setUnreadCount(int value) {
            return set(2, value);
        }
    }
}
