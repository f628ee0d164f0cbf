/*
 * Frames a Packet as a request body: writeBody serializes the payload's protobuf form behind a
 * length field, and parseBody reads that length back as a short and decodes the rest through
 * PacketCodec into a new Packet. The payload can come from the constructor, from setPayload, or
 * from parseBody.
 */
package cn.jpush.im.android.protocol.request;

import cn.jiguang.api.JRequest;
import cn.jpush.im.android.network.protocol.channel.codec.PacketCodec;
import cn.jpush.im.android.request.Packet;
import cn.jpush.im.android.utils.ByteUtils;
import cn.jpush.im.android.utils.Logger;

import com.google.protobuf.jpush.InvalidProtocolBufferException;

public final class ProtobufRequest extends JRequest {
    private static final String[] STRINGS;
    /**
     * Holds the last length written or read. parseBody reads it as a signed short, so only lengths
     * up to 32767 read back unchanged.
     */
    int bodyLength;
    Packet payload;

    // XOR-decodes the embedded string table
    static {
        String[] encoded = {"", "", ""};
        int[] key = {43, 17, 111, 20, 7};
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

    public ProtobufRequest(long sequence, Packet payload) {
        super(1, 100, sequence);
        this.payload = payload;
    }

    public Packet getPayload() {
        return payload;
    }

    public void setPayload(Packet payload) {
        this.payload = payload;
    }

    @Override
    public String getName() {
        return STRINGS[0];
    }

    @Override
    public void parseBody() {
        bodyLength = body.getShort();
        Logger.debug("", STRINGS[1] + bodyLength);
        try {
            // If decoding fails, the previous payload stays in place and only a warning with the
            // whole backing array is logged. A non-null payload therefore does not prove this
            // parse worked.
            payload = new Packet(PacketCodec.decode(body));
        } catch (InvalidProtocolBufferException e) {
            Logger.warn(getName(), STRINGS[2] + ByteUtils.format(body.array()));
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isNeedParseeErrorMsg() {
        return false;
    }

    @Override
    public void writeBody() {
        // With a null payload nothing is written, not even the length. A 10-byte payload goes out
        // as its length 10, then the 10 bytes.
        if (payload != null) {
            byte[] arr = payload.toProtobuf().toByteArray();
            bodyLength = arr.length;
            writeInt2(bodyLength);
            writeBytes(arr);
        }
    }
}
