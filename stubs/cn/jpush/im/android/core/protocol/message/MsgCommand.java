// Stand-in for the IM SDK core's generated protocol message MsgCommand: a command about a message. Only the fields
// the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;

import com.google.protobuf.jpush.ByteString;

public final class MsgCommand extends ProtoMessage {
    public static final Type TYPE = new Type("MsgCommand", MsgCommand::new, Kind.INT64, Kind.INT32, Kind.BYTES);

    private MsgCommand(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<MsgCommand, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setMsgId(long value) {
            return set(1, value);
        }

        public Builder setType(int value) {
            return set(2, value);
        }

        public Builder setContent(ByteString value) {
            return set(3, value);
        }
    }
}
