// Stand-in for the IM SDK core's generated protocol class ChatRoomProto (ChatRoomMsg, the reply to a chat-room
// message: the server's id and time). Only the fields the requests read; see ProtoMessage.
package cn.jpush.im.android.core.protocol;

public final class ChatRoomProto {
    private ChatRoomProto() {
    }

    public static final class ChatRoomMsg extends ProtoMessage {
        public static final Type TYPE = new Type("ChatRoomMsg", ChatRoomMsg::new, Kind.INT64, Kind.INT64);

        private ChatRoomMsg(Object[] values) {
            super(TYPE, values);
        }

        public long getMsgId() {
            return getLong(1);
        }

        public long getCtime() {
            return getLong(2);
        }
    }
}
