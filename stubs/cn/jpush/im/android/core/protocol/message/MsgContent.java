// Stand-in for the IM SDK core's generated protocol message MsgContent: the content of a one-to-one message. Only
// the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;

import com.google.protobuf.jpush.ByteString;

public final class MsgContent extends ProtoMessage {
    public static final Type TYPE = new Type("MsgContent", MsgContent::new, Kind.BYTES, NotificationOption.TYPE);

    private MsgContent(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ByteString getText() {
        return getBytes(1);
    }

    public static final class Builder extends ProtoMessage.Builder<MsgContent, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setText(ByteString value) {
            return set(1, value);
        }

        public Builder setNotification(NotificationOption value) {
            return set(2, value);
        }
    }
}
