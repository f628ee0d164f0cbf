// Stand-in for the IM SDK core's ByteUtils: bytes as hex, for logs.
package cn.jpush.im.android.utils;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String format(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
