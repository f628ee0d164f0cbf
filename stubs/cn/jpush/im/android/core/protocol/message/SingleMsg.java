// Stand-in for the IM SDK core's generated protocol message SingleMsg: a one-to-one message; the reply carries the
// server's id and time. Only the fields the requests set and read, and those the host sets on a reply; see
// ProtoMessage.
package cn.jpush.im.android.core.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class SingleMsg extends ProtoMessage {
    public static final Type TYPE = new Type("SingleMsg", SingleMsg::new,
            Kind.INT64, MsgContent.TYPE, MsgFlag.TYPE, Kind.INT64, Kind.INT64);

    private SingleMsg(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getTargetUid() {
        return getLong(1);
    }

    public MsgContent getContent() {
        return (MsgContent) get(2);
    }

    public long getMsgId() {
        return getLong(4);
    }

    public long getCtime() {
        return getLong(5);
    }

    public static final class Builder extends ProtoMessage.Builder<SingleMsg, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setTargetUid(long value) {
            return set(1, value);
        }

        public Builder setContent(MsgContent value) {
            return set(2, value);
        }

        public Builder setFlag(MsgFlag value) {
            return set(3, value);
        }

        public Builder setMsgId(long value) {
            return set(4, value);
        }

        public Builder setCtime(long value) {
            return set(5, value);
        }
    }
}
