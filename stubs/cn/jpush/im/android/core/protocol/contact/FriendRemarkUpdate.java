// Stand-in for the IM SDK core's generated protocol message FriendRemarkUpdate: a friend's remark. Only the fields
// the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.contact;

import cn.jpush.im.android.core.protocol.ProtoMessage;

import com.google.protobuf.jpush.ByteString;

public final class FriendRemarkUpdate extends ProtoMessage {
    public static final Type TYPE = new Type("FriendRemarkUpdate", FriendRemarkUpdate::new,
            Kind.INT64, Kind.INT64, Kind.BYTES);

    private FriendRemarkUpdate(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<FriendRemarkUpdate, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setFromUid(long value) {
            return set(1, value);
        }

        public Builder setToUid(long value) {
            return set(2, value);
        }

        public Builder setRemark(ByteString value) {
            return set(3, value);
        }
    }
}
