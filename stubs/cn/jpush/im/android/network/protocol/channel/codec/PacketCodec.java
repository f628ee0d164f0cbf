// Stand-in for the IM SDK core's packet codec: reads a Packet's wire form (a Frame) back from a buffer. A frame is
// a protobuf message: command, version, header value, extra text, the reply header, the offline flag, a raw
// payload, then one field for each body message type, of which a packet sets at most one.
package cn.jpush.im.android.network.protocol.channel.codec;

import cn.jpush.im.android.core.protocol.ChatProtocol;
import cn.jpush.im.android.core.protocol.ChatRoomProto;
import cn.jpush.im.android.core.protocol.ProtoMessage;
import cn.jpush.im.android.core.protocol.body.GroupApproval;
import cn.jpush.im.android.core.protocol.body.ModifyGroupInfo;
import cn.jpush.im.android.core.protocol.body.ModifyMember;
import cn.jpush.im.android.core.protocol.body.ReadEvent;
import cn.jpush.im.android.core.protocol.body.ReadMessage;
import cn.jpush.im.android.core.protocol.body.ReadStatus;
import cn.jpush.im.android.core.protocol.body.UpdateText;
import cn.jpush.im.android.core.protocol.contact.FriendRemarkUpdate;
import cn.jpush.im.android.core.protocol.group.ReadGroupMessage;
import cn.jpush.im.android.core.protocol.message.GroupMsg;
import cn.jpush.im.android.core.protocol.message.MsgCommand;
import cn.jpush.im.android.core.protocol.message.RetractMsg;
import cn.jpush.im.android.core.protocol.message.SingleMsg;
import cn.jpush.im.android.network.protocol.ChatRoomProtos;
import cn.jpush.im.android.network.protocol.ReceiptProtos;
import cn.jpush.im.android.network.protocol.batch.IdList;
import cn.jpush.im.android.network.protocol.conversation.ConversationUpdate;
import cn.jpush.im.android.network.protocol.message.SendMessage;
import cn.jpush.im.android.request.Packet;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.jpush.ByteString;
import com.google.protobuf.jpush.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Frame numbers the seven fixed fields 1 to 7 and gives BODIES index i the field FIRST_BODY + i,
 * so SingleMsg is field 8 and SendMessage, the twentieth type, is field 27. Frame.of puts a
 * ByteString body in field 7 and any other body in its type's field, and it rejects types not in
 * BODIES. getBody scans upward from field 7, so a raw payload is returned ahead of any typed body.
 * decode turns any IOException or RuntimeException into InvalidProtocolBufferException.
 */
public final class PacketCodec {
    private static final ProtoMessage.Type[] BODIES = {
            SingleMsg.TYPE, GroupMsg.TYPE, RetractMsg.TYPE, MsgCommand.TYPE, FriendRemarkUpdate.TYPE,
            ChatProtocol.SendMessage.TYPE, ChatRoomProto.ChatRoomMsg.TYPE, GroupApproval.TYPE, ModifyGroupInfo.TYPE,
            ModifyMember.TYPE, ReadEvent.TYPE, ReadMessage.TYPE, ReadStatus.TYPE, UpdateText.TYPE,
            ReadGroupMessage.TYPE, ChatRoomProtos.IMChatRoomMessage.TYPE, ReceiptProtos.IMReadReceipt.TYPE,
            IdList.TYPE, ConversationUpdate.TYPE, SendMessage.TYPE};
    private static final int FIRST_BODY = 8;

    private PacketCodec() {
    }

    /** Reads a frame from the buffer's position to its limit. */
    public static Frame decode(ByteBuffer buffer) throws InvalidProtocolBufferException {
        try {
            return (Frame) Frame.TYPE.parse(CodedInputStream.newInstance(buffer));
        } catch (IOException | RuntimeException e) {
            throw new InvalidProtocolBufferException(String.valueOf(e.getMessage()), e);
        }
    }

    public static final class Frame extends ProtoMessage {
        static final Type TYPE;

        static {
            Object[] fields = Arrays.copyOf(new Object[] {Kind.INT32, Kind.INT32, Kind.INT64, Kind.BYTES,
                    Packet.Response.TYPE, Kind.BOOL, Kind.BYTES}, FIRST_BODY - 1 + BODIES.length);
            System.arraycopy(BODIES, 0, fields, FIRST_BODY - 1, BODIES.length);
            TYPE = new Type("Packet", Frame::new, fields);
        }

        private Frame(Object[] values) {
            super(TYPE, values);
        }

        public static Frame of(int command, int version, long header, String extra, boolean offline, Object body,
                Packet.Response response) {
            Object[] values = new Object[FIRST_BODY - 1 + BODIES.length];
            values[0] = command;
            values[1] = version;
            values[2] = header;
            values[3] = extra == null ? null : ByteString.copyFromUtf8(extra);
            values[4] = response;
            values[5] = offline;
            if (body instanceof ByteString) {
                values[6] = body;
            } else if (body != null) {
                int index = Arrays.asList(BODIES).indexOf(((ProtoMessage) body).getType());
                if (index < 0) {
                    throw new IllegalArgumentException("not a packet body: " + body);
                }
                values[FIRST_BODY - 1 + index] = body;
            }
            return new Frame(values);
        }

        public int getCommand() {
            return getInt(1);
        }

        public int getVersion() {
            return getInt(2);
        }

        public long getHeader() {
            return getLong(3);
        }

        public String getExtra() {
            return get(4) == null ? null : getBytes(4).toStringUtf8();
        }

        public Packet.Response getResponse() {
            return (Packet.Response) get(5);
        }

        public boolean isOffline() {
            return Boolean.TRUE.equals(get(6));
        }

        public Object getBody() {
            for (int field = FIRST_BODY - 1; field < FIRST_BODY + BODIES.length; field++) {
                if (get(field) != null) {
                    return get(field);
                }
            }
            return null;
        }
    }
}
