// Stand-in for the IM SDK core's generated protocol message UpdateText: a text update. Only the fields the
// requests set and read, and those the host sets on a reply; see ProtoMessage.
package cn.jpush.im.android.core.protocol.body;

import cn.jpush.im.android.core.protocol.ProtoMessage;

import com.google.protobuf.jpush.ByteString;

public final class UpdateText extends ProtoMessage {
    public static final Type TYPE = new Type("UpdateText", UpdateText::new, Kind.INT64, Kind.BYTES);

    private UpdateText(Object[] values) {
        super(TYPE, values);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends ProtoMessage.Builder<UpdateText, Builder> {
        private Builder() {
            super(TYPE);
        }

        public Builder setId(long value) {
            return set(1, value);
        }

        public Builder setText(ByteString value) {
            return set(2, value);
        }
    }
}
