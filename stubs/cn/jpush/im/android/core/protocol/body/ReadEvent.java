// Stand-in for the IM SDK core's generated protocol message ReadEvent: an event marked read. Only the fields the
// requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.body;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ReadEvent extends ProtoMessage {
    public static final Type TYPE = new Type("ReadEvent", ReadEvent::new, Kind.INT64);

    private ReadEvent(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<ReadEvent, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setEventId(long value) {
            return set(1, value);
        }
    }
}
