// Stand-in for the IM SDK core's generated protocol message ConversationUpdate: a conversation update. Only the
// fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.network.protocol.conversation;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ConversationUpdate extends ProtoMessage {
    public static final Type TYPE = new Type("ConversationUpdate", ConversationUpdate::new,
            Kind.INT64, Kind.BOOL, Kind.INT64_LIST);

    private ConversationUpdate(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<ConversationUpdate, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setTargetId(long value) {
            return set(1, value);
        }

        public Builder setNeedSync(boolean value) {
            return set(2, value);
        }

        public Builder addAllUserIds(Iterable<? extends Long> values) {
            return addAll(3, values);
        }
    }
}
