// Stand-in for the IM SDK core's generated protocol message GroupApproval: an answer to group join applications.
// Only the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.body;

import cn.jpush.im.android.core.protocol.ProtoMessage;

import com.google.protobuf.jpush.ByteString;

import java.util.List;

public final class GroupApproval extends ProtoMessage {
    public static final Type TYPE = new Type("GroupApproval", GroupApproval::new,
            Kind.INT64_LIST, Kind.INT32, Kind.BOOL, Kind.BYTES);

    private GroupApproval(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Long> getEventIds() {
        return getLongs(1);
    }

    public static final class Builder extends ProtoMessage.Builder<GroupApproval, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder addAllEventIds(Iterable<? extends Long> values) {
            return addAll(1, values);
        }

        public Builder setStatus(int value) {
            return set(2, value);
        }

        public Builder setAccepted(boolean value) {
            return set(3, value);
        }

        public Builder setReason(ByteString value) {
            return set(4, value);
        }
    }
}
