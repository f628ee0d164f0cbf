// Stand-in for the IM SDK core's generated protocol message ModifyMember: a change of one group member. Only the
// fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.body;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ModifyMember extends ProtoMessage {
    public static final Type TYPE = new Type("ModifyMember", ModifyMember::new, Kind.INT64, Kind.INT64);

    private ModifyMember(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<ModifyMember, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setGroupId(long value) {
            return set(1, value);
        }

        public Builder setUserId(long value) {
            return set(2, value);
        }
    }
}
