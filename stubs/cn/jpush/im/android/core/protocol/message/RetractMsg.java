// Stand-in for the IM SDK core's generated protocol message RetractMsg: a message retracted. Only the fields the
// requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class RetractMsg extends ProtoMessage {
    public static final Type TYPE = new Type("RetractMsg", RetractMsg::new, Kind.INT64);

    private RetractMsg(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<RetractMsg, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setMsgId(long value) {
            return set(1, value);
        }
    }
}
