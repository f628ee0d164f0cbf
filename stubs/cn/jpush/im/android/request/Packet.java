// Stand-in for the IM SDK core's Packet: one request or reply on the IM connection (command, version, the long
// header value, the extra text, a body message or raw payload, and on a reply the server's code and message).
// toProtobuf() gives its wire form, which PacketCodec.decode reads back.
package cn.jpush.im.android.request;

import cn.jpush.im.android.core.protocol.ChatRoomProto;
import cn.jpush.im.android.core.protocol.ProtoMessage;
import cn.jpush.im.android.core.protocol.body.ModifyGroupInfo;
import cn.jpush.im.android.core.protocol.message.GroupMsg;
import cn.jpush.im.android.core.protocol.message.SingleMsg;
import cn.jpush.im.android.network.protocol.channel.codec.PacketCodec;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.jpush.ByteString;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public final class Packet {
    /** For each command whose reply body a request reads: that body type's empty message, as protobuf's default. */
    private static final Map<Integer, ProtoMessage> EMPTY_BODIES = Map.of(3, empty(SingleMsg.TYPE),
            4, empty(GroupMsg.TYPE), 47, empty(ChatRoomProto.ChatRoomMsg.TYPE), 56, empty(ModifyGroupInfo.TYPE));

    /** The message of type read from no bytes: every field at its default. */
    private static ProtoMessage empty(ProtoMessage.Type type) {
        try {
            return type.parse(CodedInputStream.newInstance(new byte[0]));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The reply header: the server's code (0 on success) and message; code 0 and empty on a request. */
    public final Response response;
    private final int command;
    private final int version;
    private final long header;
    private final String extra;
    private final boolean offline;
    private final Object body;

    public Packet(int command, int version, long header, String extra, ProtoMessage body) {
        this(command, version, header, extra, false, body, Response.NONE);
    }

    /** A raw packet: its payload is a message the caller encoded already. */
    public Packet(long header, String extra, boolean offline, ByteString payload) {
        this(0, 1, header, extra, offline, payload, Response.NONE);
    }

    public Packet(PacketCodec.Frame frame) {
        this(frame.getCommand(), frame.getVersion(), frame.getHeader(), frame.getExtra(), frame.isOffline(),
                frame.getBody(), frame.getResponse() == null ? Response.NONE : frame.getResponse());
    }

    private Packet(int command, int version, long header, String extra, boolean offline, Object body,
            Response response) {
        this.command = command;
        this.version = version;
        this.header = header;
        this.extra = extra;
        this.offline = offline;
        this.body = body;
        this.response = response;
    }

    /** The server's answer to this packet: same command and header, with its code, message and body. */
    public Packet reply(int code, String message, Object body) {
        return new Packet(command, version, header, extra, offline, body, Response.of(code, message));
    }

    public int getCommand() {
        return command;
    }

    /** The body message, or the raw payload (a ByteString); without either, the empty message of the command's type. */
    public Object getBody() {
        return body != null ? body : EMPTY_BODIES.get(command);
    }

    public PacketCodec.Frame toProtobuf() {
        return PacketCodec.Frame.of(command, version, header, extra, offline, body, response);
    }

    @Override
    public String toString() {
        return toProtobuf().toString();
    }

    public static final class Response extends ProtoMessage {
        public static final Type TYPE = new Type("Response", Response::new, Kind.INT32, Kind.BYTES);
        static final Response NONE = new Response(new Object[2]);

        private Response(Object[] values) {
            super(TYPE, values);
        }

        static Response of(int code, String message) {
            return new Response(new Object[] {code, ByteString.copyFromUtf8(message)});
        }

        public int getCode() {
            return getInt(1);
        }

        public ByteString getMessage() {
            return getBytes(2);
        }
    }
}
