// Stand-in for the IM SDK core's DatabaseManager: the group store, held in memory. Group information entries by
// key, group members by group, and column values by row id (the requests pass group and message ids alike).
package cn.jpush.im.android.storage;

import android.content.ContentValues;

import cn.jpush.im.android.entity.InfoEntry;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();
    public final Map<Long, Map<Long, InfoEntry>> infoEntries = new ConcurrentHashMap<>();
    public final Map<Long, Set<Long>> members = new ConcurrentHashMap<>();
    public final Map<Long, ContentValues> rows = new ConcurrentHashMap<>();

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public void updateAll(long key, Map<Long, InfoEntry> entries) {
        infoEntries.computeIfAbsent(key, k -> new ConcurrentHashMap<>()).putAll(entries);
    }

    public void updateMember(long groupId, long userId) {
        members.computeIfAbsent(groupId, k -> ConcurrentHashMap.newKeySet()).add(userId);
    }

    public void update(long id, ContentValues values) {
        rows.computeIfAbsent(id, k -> new ContentValues()).putAll(values);
    }
}
