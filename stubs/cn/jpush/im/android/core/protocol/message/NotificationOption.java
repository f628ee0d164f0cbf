// Stand-in for the IM SDK core's generated protocol message NotificationOption: a message's notification (the
// network protocol's Notification is the same message). Only the fields the requests set and read, and those the
// host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;

import com.google.protobuf.jpush.ByteString;

public final class NotificationOption extends ProtoMessage {
    public static final Type TYPE = new Type("NotificationOption", NotificationOption::new,
            Kind.BOOL, Kind.BYTES, Kind.BYTES, Kind.BYTES);

    private NotificationOption(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<NotificationOption, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setCustomEnabled(boolean value) {
            return set(1, value);
        }

        public Builder setText(ByteString value) {
            return set(2, value);
        }

        public Builder setTitle(ByteString value) {
            return set(3, value);
        }

        public Builder setAtPrefix(ByteString value) {
            return set(4, value);
        }
    }
}
