// Stand-in for the IM SDK core's generated protocol class ReceiptProtos (IMReadReceipt, read receipts for a chat).
// Only the fields the requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.network.protocol;

import cn.jpush.im.android.core.protocol.ProtoMessage;

public final class ReceiptProtos {
    private ReceiptProtos() {
    }

    public static final class IMReadReceipt extends ProtoMessage {
        public static final Type TYPE = new Type("IMReadReceipt", IMReadReceipt::new,
                Kind.INT64, Kind.INT32, Kind.INT64_LIST);

        private IMReadReceipt(Object[] values) {
            super(TYPE, values);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends ProtoMessage.Builder<IMReadReceipt, Builder> {
            private Builder() {
                super(TYPE);
            }

            public Builder setChatId(long value) {
                return set(1, value);
            }

            public Builder setMode(int value) {
                return set(2, value);
            }

            public Builder addAllUserIds(Iterable<? extends Long> values) {
                return addAll(3, values);
            }
        }
    }
}
