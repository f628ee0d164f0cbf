// Stand-in for the IM SDK core's generated protocol message MsgFlag: a message's delivery options (the network
// protocol's MessageOptions is the same message). Only the fields the requests set and read, and those the host
// sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class MsgFlag extends ProtoMessage {
    public static final Type TYPE = new Type("MsgFlag", MsgFlag::new, Kind.BOOL, Kind.BOOL, Kind.BOOL);

    private MsgFlag(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<MsgFlag, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setNoOffline(boolean value) {
            return set(1, value);
        }

        public Builder setNoNotification(boolean value) {
            return set(2, value);
        }

        public Builder setNeedReceipt(boolean value) {
            return set(3, value);
        }
    }
}
