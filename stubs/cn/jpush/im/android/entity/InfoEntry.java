// Stand-in for the IM SDK core's InfoEntry: one piece of group information, by key (the user who set it).
package cn.jpush.im.android.entity;

import com.google.protobuf.jpush.ByteString;

public final class InfoEntry {
    private final long key;
    private final ByteString content;

    public InfoEntry(long key, ByteString content) {
        this.key = key;
        this.content = content;
    }

    public Long getKey() {
        return key;
    }

    public ByteString getContent() {
        return content;
    }
}
