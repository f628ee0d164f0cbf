/*
 * Wraps a Packet as a response body in the same length-then-protobuf layout as the request type,
 * but lets the JResponse base read and write its own part first: parseBody and writeBody each call
 * super before touching the length and payload. There is no setter, so outside this package the
 * payload is only filled by a successful parseBody. toString reports the payload, or a placeholder
 * when it is null.
 */
package cn.jpush.im.android.protocol.request;

import cn.jiguang.api.JResponse;
import cn.jpush.im.android.network.protocol.channel.codec.PacketCodec;
import cn.jpush.im.android.request.Packet;
import cn.jpush.im.android.utils.ByteUtils;
import cn.jpush.im.android.utils.Logger;

import com.google.protobuf.jpush.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class ProtobufResponse extends JResponse {
    private static final String[] STRINGS;

    int bodyLength;

    Packet payload;

    // XOR-decodes the embedded string table
    static {
        String[] encoded = {"", "", "", "", "", "", ""};
        int[] key = {78, 73, 17, 53, 22};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            while (position < chars.length) {
                chars[position] = (char) (chars[position] ^ key[position % 5]);
                position++;
            }
            decoded[index] = new String(chars).intern();
        }
        STRINGS = decoded;
    }

    /**
     * Passes the buffer first and the raw response second, the reverse of this constructor's
     * parameter order. The payload stays null.
     */
    public ProtobufResponse(byte[] response, ByteBuffer body) {
        super(body, response);
    }

    public Packet getPayload() {
        return payload;
    }

    @Override
    public String getName() {
        return STRINGS[5];
    }

    @Override
    public void parseBody() {
        super.parseBody();
        // The length is read only after the base class has consumed its own fields, so it depends
        // on super.parseBody leaving the buffer at the length field.
        bodyLength = body.getShort();
        ByteBuffer bb = body;
        try {
            payload = new Packet(PacketCodec.decode(bb));
        } catch (InvalidProtocolBufferException e) {
            Logger.debug(STRINGS[1], STRINGS[0] + ByteUtils.format(bb.array()));
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isNeedParseeErrorMsg() {
        return false;
    }

    @Override
    public void writeBody() {
        super.writeBody();
        // With a null payload, the body holds only what super.writeBody wrote.
        if (payload != null) {
            byte[] arr = payload.toProtobuf().toByteArray();
            bodyLength = arr.length;
            Logger.debug(STRINGS[5], STRINGS[6] + bodyLength);
            writeInt2(bodyLength);
            writeBytes(arr);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String pString = payload == null ? STRINGS[3]
                : payload.toString();
        sb.append(STRINGS[4]).append(pString).append(
                STRINGS[2]).append(super.toString());
        return sb.toString();
    }
}
