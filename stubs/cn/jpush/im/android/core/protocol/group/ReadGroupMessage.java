// Stand-in for the IM SDK core's generated protocol message ReadGroupMessage: a group's messages marked read. Only
// the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.group;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ReadGroupMessage extends ProtoMessage {
    public static final Type TYPE = new Type("ReadGroupMessage", ReadGroupMessage::new, Kind.INT64);

    private ReadGroupMessage(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<ReadGroupMessage, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setGroupId(long value) {
            return set(1, value);
        }
    }
}
