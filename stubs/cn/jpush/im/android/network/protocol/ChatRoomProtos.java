// Stand-in for the IM SDK core's generated protocol class ChatRoomProtos (IMChatRoomMessage, entering a chat
// room). Only the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.network.protocol;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ChatRoomProtos {
    private ChatRoomProtos() {
    }

    public static final class IMChatRoomMessage extends ProtoMessage {
        public static final Type TYPE = new Type("IMChatRoomMessage", IMChatRoomMessage::new, Kind.INT64);

        private IMChatRoomMessage(Object[] values) {
            super(TYPE, values);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ProtoMessage.Builder<IMChatRoomMessage, Builder> {
            private Builder() {
                super(TYPE);
            }

            public Builder setChatRoomId(long value) {
                return set(1, value);
            }
        }
    }
}
