// Stand-in for the IM SDK core's generated protocol message ModifyGroupInfo: a change of group information; the
// reply carries its content. Only the fields the requests set and read, and those the host sets on a reply; see
// ProtoMessage.
package cn.jpush.im.android.core.protocol.body;

import cn.jpush.im.android.core.protocol.ProtoMessage;

import com.google.protobuf.jpush.ByteString;

public final class ModifyGroupInfo extends ProtoMessage {
    public static final Type TYPE = new Type("ModifyGroupInfo", ModifyGroupInfo::new,
            Kind.INT64, Kind.INT64, Kind.INT64, Kind.INT64, Kind.INT32, Kind.BYTES, Kind.BYTES);

    private ModifyGroupInfo(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ByteString getContent() {
        return getBytes(7);
    }

    public static final class Builder extends ProtoMessage.Builder<ModifyGroupInfo, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setGroupId(long value) {
            return set(1, value);
        }

        public Builder setOwnerId(long value) {
            return set(2, value);
        }

        public Builder setOperatorId(long value) {
            return set(3, value);
        }

        public Builder setFlags(long value) {
            return set(4, value);
        }

        public Builder setMode(int value) {
            return set(5, value);
        }

        public Builder setExtra(ByteString value) {
            return set(6, value);
        }

        public Builder setContent(ByteString value) {
            return set(7, value);
        }
    }
}
