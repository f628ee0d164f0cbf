// Stand-in for the IM SDK core's generated protocol message GroupMsg: the reply to a group message: the server's
// id and time, and how many members owe a read receipt. Only the fields the requests read; see ProtoMessage.
package cn.jpush.im.android.core.protocol.message;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class GroupMsg extends ProtoMessage {
    public static final Type TYPE = new Type("GroupMsg", GroupMsg::new, Kind.INT64, Kind.INT64, Kind.INT32);

    private GroupMsg(Object[] values) {
        super(TYPE, values);
    }

    public long getMsgId() {
        return getLong(1);
    }

    public long getCtime() {
        return getLong(2);
    }

    public int getReceiptCount() {
        return getInt(3);
    }
}
