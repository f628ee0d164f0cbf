// Stand-in for the IM SDK core's generated protocol message IdList: a batch of message ids. Only the fields the
// requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.network.protocol.batch;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class IdList extends ProtoMessage {
    public static final Type TYPE = new Type("IdList", IdList::new, Kind.INT64_LIST);

    private IdList(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<IdList, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder addAllIds(Iterable<? extends Long> values) {
            return addAll(1, values);
        }
    }
}
