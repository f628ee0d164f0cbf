// Stand-in for the push SDK's JRequest: a request frame. Its version and command are the connection's business;
// the stand-in keeps only the sequence (rid) the host matches the reply by.
package cn.jiguang.api;

public abstract class JRequest extends JProtocol {
    private final long rid;

    protected JRequest(int version, int command, long rid) {
        super(null);
        this.rid = rid;
    }

    public final long getRid() {
        return rid;
    }
}
