// Stand-in for the push SDK's protocol frame (the part JRequest and JResponse share): a body buffer that a
// request writes and a response reads. The connection that frames and sends it is the host's.
package cn.jiguang.api;

import java.nio.ByteBuffer;
import java.util.Arrays;

public abstract class JProtocol {
    protected ByteBuffer body;

    JProtocol(ByteBuffer body) {
        this.body = body;
    }

    public abstract String getName();

    public abstract void parseBody();

    public abstract void writeBody();

    protected abstract boolean isNeedParseeErrorMsg();

    protected final void writeInt2(int value) {
        ensure(2);
        body.putShort((short) value);
    }

    protected final void writeBytes(byte[] data) {
        ensure(data.length);
        body.put(data);
    }

    /** Writes the body afresh and returns it: the bytes the host sends. */
    public final byte[] toBytes() {
        body = null;
        writeBody();
        return body == null ? new byte[0] : Arrays.copyOf(body.array(), body.position());
    }

    private void ensure(int size) {
        if (body == null) {
            body = ByteBuffer.allocate(Math.max(64, size));
        } else if (body.remaining() < size) {
            ByteBuffer larger = ByteBuffer.allocate((body.position() + size) * 2);
            body.flip();
            larger.put(body);
            body = larger;
        }
    }
}
