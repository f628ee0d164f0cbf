// Stand-in for the push SDK's JResponse: a frame the connection received, its head already read and its body
// still to be parsed by the subclass.
package cn.jiguang.api;

import java.nio.ByteBuffer;

public abstract class JResponse extends JProtocol {
    protected final byte[] head;

    protected JResponse(ByteBuffer body, byte[] head) {
        super(body);
        this.head = head;
    }

    /** The head was read by the connection: nothing is left for the frame itself to read. */
    @Override
    public void parseBody() {
    }

    @Override
    public void writeBody() {
    }
}
