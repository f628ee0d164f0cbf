// Stand-in for the IM SDK core's ConversationStorage: column values per conversation id, held in memory.
package cn.jpush.im.android.storage;

import android.content.ContentValues;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConversationStorage {
    public static final Map<Long, ContentValues> rows = new ConcurrentHashMap<>();

    private ConversationStorage() {
    }

    public static void update(long conversationId, ContentValues values) {
        rows.computeIfAbsent(conversationId, k -> new ContentValues()).putAll(values);
    }
}
