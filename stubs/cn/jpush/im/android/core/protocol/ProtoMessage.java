// Stand-in for the IM SDK core's generated protobuf messages (their .proto files are not at hand): the common base
// of the packet bodies. A message is a row of field values numbered from 1, written in the protobuf wire format
// by protobuf-java's CodedOutputStream and read back by its CodedInputStream. Unset fields read as 0, false or
// empty, as in protobuf.
package cn.jpush.im.android.core.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.google.protobuf.jpush.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public abstract class ProtoMessage {
    /** Scalar field kinds; a field holding a nested message is given by that message's Type. */
    public enum Kind { INT64, INT32, BOOL, BYTES, INT64_LIST }

    /** A message type: its name, how to make one from its values, and its fields (index 0 is field 1). */
    public static final class Type {
        final String name;
        final Function<Object[], ? extends ProtoMessage> factory;
        final Object[] fields;

        public Type(String name, Function<Object[], ? extends ProtoMessage> factory, Object... fields) {
            this.name = name;
            this.factory = factory;
            this.fields = fields;
        }

        public ProtoMessage parse(CodedInputStream in) throws IOException {
            Object[] values = new Object[fields.length];
            // Fields the type does not list, or whose wire type does not match, are dropped here,
            // whereas protobuf-java keeps unknown fields and writes them out again.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                int index = WireFormat.getTagFieldNumber(tag) - 1;
                Object field = index < fields.length ? fields[index] : null;
                if (field == null || WireFormat.getTagWireType(tag) != wireType(field)) {
                    in.skipField(tag);
                } else if (field instanceof Type) {
                    // A nested message that occurs twice replaces the earlier value in this stub;
                    // protobuf-java merges the two occurrences.
                    values[index] = ((Type) field).parse(CodedInputStream.newInstance(in.readByteArray()));
                } else {
                    switch ((Kind) field) {
                        case INT64: values[index] = in.readInt64(); break;
                        case INT32: values[index] = in.readInt32(); break;
                        case BOOL: values[index] = in.readBool(); break;
                        case BYTES: values[index] = ByteString.copyFrom(in.readByteArray()); break;
                        default:
                            if (values[index] == null) {
                                values[index] = new ArrayList<Long>();
                            }
                            // Only unpacked entries are read here, because a packed list arrives
                            // length-delimited and is skipped above; protobuf-java parsers accept
                            // both packed and unpacked repeated scalars.
                            longs(values[index]).add(in.readInt64());
                    }
                }
            }
            return factory.apply(values);
        }

        private static int wireType(Object field) {
            return field instanceof Type || field == Kind.BYTES
                    ? WireFormat.WIRETYPE_LENGTH_DELIMITED : WireFormat.WIRETYPE_VARINT;
        }
    }

    private final Type type;
    private final Object[] values;

    protected ProtoMessage(Type type, Object[] values) {
        this.type = type;
        this.values = values;
    }

    public final Type getType() {
        return type;
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                Object field = type.fields[i];
                if (value == null) {
                    continue;
                } else if (field instanceof Type) {
                    out.writeByteArray(i + 1, ((ProtoMessage) value).toByteArray());
                } else {
                    switch ((Kind) field) {
                        case INT64: out.writeInt64(i + 1, (Long) value); break;
                        case INT32: out.writeInt32(i + 1, (Integer) value); break;
                        case BOOL: out.writeBool(i + 1, (Boolean) value); break;
                        case BYTES: out.writeByteArray(i + 1, ((ByteString) value).toByteArray()); break;
                        default:
                            // Each entry is written unpacked, with its own tag.
                            for (long id : longs(value)) {
                                out.writeInt64(i + 1, id);
                            }
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    protected final Object get(int field) {
        return values[field - 1];
    }

    protected final long getLong(int field) {
        return values[field - 1] == null ? 0L : (Long) values[field - 1];
    }

    protected final int getInt(int field) {
        return values[field - 1] == null ? 0 : (Integer) values[field - 1];
    }

    protected final ByteString getBytes(int field) {
        return values[field - 1] == null ? ByteString.copyFromUtf8("") : (ByteString) values[field - 1];
    }

    protected final List<Long> getLongs(int field) {
        return values[field - 1] == null ? Collections.<Long>emptyList()
                : Collections.unmodifiableList(longs(values[field - 1]));
    }

    @SuppressWarnings("unchecked")
    private static List<Long> longs(Object value) {
        return (List<Long>) value;
    }

    @Override
    public String toString() {
        // The output uses field numbers, as in SendMessage{1=..., 2=...}, unlike protobuf-java's
        // text format, which uses field names.
        StringBuilder text = new StringBuilder(type.name).append('{');
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                text.append(text.charAt(text.length() - 1) == '{' ? "" : ", ").append(i + 1).append('=')
                        .append(values[i] instanceof ByteString ? ((ByteString) values[i]).toStringUtf8() : values[i]);
            }
        }
        return text.append('}').toString();
    }

    /** Chainable setters over the field values; build() makes the message. */
    public abstract static class Builder<M extends ProtoMessage, B extends Builder<M, B>> {
        private final Type type;
        private final Object[] values;

        protected Builder(Type type) {
            this.type = type;
            this.values = new Object[type.fields.length];
        }

        @SuppressWarnings("unchecked")
        protected final B set(int field, Object value) {
            if (value == null) {
                throw new NullPointerException();
            }
            values[field - 1] = value;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        protected final B addAll(int field, Iterable<? extends Long> ids) {
            List<Long> list = values[field - 1] == null ? new ArrayList<Long>() : longs(values[field - 1]);
            for (Long id : ids) {
                list.add(id.longValue());
            }
            values[field - 1] = list;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public final M build() {
            Object[] copy = values.clone();
            for (int i = 0; i < copy.length; i++) {
                if (copy[i] instanceof List) {
                    copy[i] = new ArrayList<Long>(longs(copy[i]));
                }
            }
            return (M) type.factory.apply(copy);
        }
    }
}
