// Stand-in for the IM SDK's relocated copy of protobuf's ByteString (com.google.protobuf.jpush): hands on to
// protobuf-java's com.google.protobuf.ByteString.
package com.google.protobuf.jpush;

/**
 * Keeps Object's equals and hashCode, unlike protobuf's ByteString, which compares by content.
 */
public final class ByteString {
    private final com.google.protobuf.ByteString bytes;

    private ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    public String toStringUtf8() {
        return bytes.toStringUtf8();
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
