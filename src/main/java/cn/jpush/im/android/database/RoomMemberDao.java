/*
 * Reads and writes per-room member tables, one table per room, whose name is built by getTableName
 * from the room id. Each public method first checks that table with tableExists and returns null,
 * false or zero when it is absent; only addMembers creates a table. Some readers also require
 * StateChecker.isReady first. Private helpers turn cursors into RoomMember maps, uid sets or a
 * single owner id, closing the cursor as they go. Column names, SQL fragments and log texts all
 * come from the strings and addMemberStrings arrays, which decodeAll fills once in the static
 * initializer.
 */
package cn.jpush.im.android.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.database.schema.MemberTableSchema;
import cn.jpush.im.android.database.transaction.TransactionContext;
import cn.jpush.im.android.model.RoomMember;
import cn.jpush.im.android.utils.Logger;
import cn.jpush.im.android.utils.SqlUtils;
import cn.jpush.im.android.utils.StateChecker;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Dao for the per-room member tables.
 */
public final class RoomMemberDao {

    /**
     * Get all members of this room.
     *
     * @param roomId  Room id.
     * @return Map<Long, RoomMember>   Key of the map is member's uid.
     *                                  Value of the map is the member.
     */
    public static Map<Long, RoomMember> getMembers(long roomId) {
        // If StateChecker does not report ready, the method returns null. That is the same result
        // as a missing table, so callers cannot tell the two cases apart from the return value.
        if (StateChecker.isReady(strings[14])) {
            String tableName = getTableName(roomId);
            if (!tableExists(tableName)) {
                Logger.w(strings[1], strings[15]);
                return null;
            }
            Cursor cursor = DatabaseAccess.query(tableName, null, null,
                    null, null, null);
            return cursorToMembers(cursor);
        }
        return null;
    }

    /**
     * Builds a uid-keyed map in cursor order. If a uid repeats, the later row replaces the value
     * but keeps the first position, since LinkedHashMap keeps insertion order on re-put. A null or
     * empty cursor yields an empty map, not null. The cursor is closed on every path, including
     * when cursorToMember throws.
     */
    private static Map<Long, RoomMember> cursorToMembers(Cursor cursor) {
        Map<Long, RoomMember> members = new LinkedHashMap<Long, RoomMember>();
        if (null != cursor && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    RoomMember info = cursorToMember(cursor);
                    members.put(info.getUid(), info);
                }
            } finally {
                cursor.close();
            }
        } else {
            if (null != cursor) {
                cursor.close();
            }
        }
        return members;
    }


    /**
     * Update a member's nickname.
     *
     * @param roomId Room id.
     * @param uid   Member uid.
     * @param name  New nickname.
     * @return True if success, false if failed.
     */
    public static boolean updateNickName(long roomId, long uid, String name) {
        // No StateChecker check here, unlike the readers. A missing table logs a warning and
        // returns false.
        String tableName = getTableName(roomId);
        if (!tableExists(tableName)) {
            Logger.w(strings[1], strings[3]);
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(strings[0], name);

        // The where clause comes from whereEquals over the column named in strings[2] and is bound
        // to the uid as a string.
        return DatabaseAccess.update(tableName, values,
                SqlUtils.whereEquals(new String[]{strings[2]}),
                new String[]{String.valueOf(uid)});
    }


    /**
     * Save the members to the room member table.
     *
     * @param roomId Room id.
     * @param infos    Members to insert or update.
     * @return True if success, false if failed.
     */
    public static boolean addMembers(final long roomId,
                                     final Collection<RoomMember> infos) {
        // The loop for the whole batch runs inside one runInTransaction call, and the first
        // JMessageException thrown stops it. The method returns true only when the callback hands
        // back Boolean true; a null result, as for a null infos, becomes false.
        Boolean ret = DatabaseAccess.runInTransaction(new DatabaseAccess.Transaction() {
            @Override
            public Object execInTransaction(TransactionContext dao) throws JMessageException {
                if (infos == null) {
                    return null;
                }
                String tableName = getTableName(roomId);
                // The table is created only when it is missing and infos holds at least one
                // member. So an empty collection against a missing table loops zero times and
                // still reports true.
                if (!tableExists(tableName) && !infos.isEmpty()) {
                    DatabaseAccess.execSql(MemberTableSchema.createTableSql(tableName));
                }

                for (RoomMember info : infos) {
                    ContentValues values = toContentValues(info);
                    // Upsert per member: one existence query by uid, then an insert when absent or
                    // an update of the matching rows when present. A non-positive insert result or
                    // a false update throws, both with the message in addMemberStrings[0].
                    if (!queryIfItemExists(tableName, info.getUid())) {
                        if (DatabaseAccess.insert(tableName, values) <= 0) {
                            throw new JMessageException(addMemberStrings[0]);
                        }
                    } else {
                        if (!DatabaseAccess.update(tableName, values,
                                SqlUtils.whereEquals(new String[]{addMemberStrings[1]}), new String[]{String.valueOf(info.getUid())})) {
                            throw new JMessageException(addMemberStrings[0]);
                        }
                    }
                }
                return true;
            }
        });
        return ret != null && ret;
    }


    /**
     * Update several member's parameter.
     *
     * @param roomId   Room id.
     * @param memberIds Member id collection.
     * @param values    Column values to set.
     * @return True if success, false if failed.
     */
    public static boolean updateMembers(long roomId, Collection<Long> memberIds, ContentValues values) {
        // A null or empty id collection is rejected with an error log before the state or table
        // check, so whereIn never sees it.
        if (memberIds != null && !memberIds.isEmpty()) {
            if (StateChecker.isReady(strings[6])) {
                String tableName = getTableName(roomId);
                if (!tableExists(tableName)) {
                    Logger.w(strings[1], strings[4]);
                    return false;
                }
                // whereIn carries the ids inside the clause itself, so no bind arguments are
                // passed. Every listed member receives the same column values.
                return DatabaseAccess.update(tableName, values,
                        SqlUtils.whereIn(strings[2], memberIds),
                        null);
            }
            return false;
        }
        Logger.e(strings[1], strings[5]);
        return false;
    }

    /**
     * Get id collection of all members.
     *
     * @param roomId Room id.
     * @return All member ids collection.
     */
    public static Set<Long> getMemberIds(long roomId) {
        if (StateChecker.isReady(strings[25])) {
            String tableName = getTableName(roomId);
            if (!tableExists(tableName)) {
                Logger.w(strings[1], strings[26]);
                return null;
            }
            // Uses the query prefix in strings[13] with no bind arguments. getGroupOwnerId reuses
            // the same prefix and adds a condition.
            Cursor cursor = DatabaseAccess.rawQuery(strings[13] + tableName,
                    (String[]) null);
            return cursorToIds(cursor);
        }
        return null;
    }

    /**
     * Collects uids in cursor order into a LinkedHashSet, so duplicate uids collapse to one entry.
     * A null or empty cursor gives an empty set, and the cursor is closed on both paths.
     */
    private static Set<Long> cursorToIds(Cursor cursor) {
        Set<Long> longs = new LinkedHashSet<Long>();
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    longs.add(getUidFromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        } else {
            if (null != cursor) {
                cursor.close();
            }
        }
        return longs;
    }


    /**
     * Delete several members of a room.
     *
     * @param roomId   Delete on this room id.
     * @param memberIds The uid needed to be deleted.
     * @return True if success, false if failed.
     */
    public static boolean removeMembers(long roomId, Collection<Long> memberIds) {
        // No StateChecker check here. A missing table is logged at debug level and gives false.
        String tableName = getTableName(roomId);
        if (tableExists(tableName)) {
            return DatabaseAccess.delete(tableName, SqlUtils.whereIn(strings[2], memberIds), null);
        } else {
            Logger.d(strings[1], strings[18]);
            return false;
        }
    }

    /**
     * Maps all five stored RoomMember fields to columns. addMembers uses these same values for
     * insert and for update, so an update overwrites every one of them, nickname included.
     */
    public static ContentValues toContentValues(RoomMember info) {
        ContentValues values = new ContentValues();
        values.put(strings[2], info.getUid());
        values.put(strings[21], info.getType());
        values.put(strings[20], info.isKeepSilence());
        values.put(strings[0], info.getNickName());
        values.put(strings[19], info.getRoomId());
        return values;
    }

    /**
     * Only the row count matters: one matching row or several make this true. The projection asks
     * for just the single column in strings[23].
     */
    private static boolean queryIfItemExists(String tableName, long uid) {
        Cursor cursor = DatabaseAccess.query(tableName,
                new String[]{strings[23]},
                SqlUtils.whereEquals(new String[]{strings[2]}),
                new String[]{String.valueOf(uid)},
                null, null);
        boolean result = false;
        if (null != cursor && cursor.getCount() > 0) {
            result = true;
        }
        if (null != cursor) {
            cursor.close();
        }
        return result;
    }

    /**
     * Rebuilds a RoomMember from the cursor's current row, finding each column by name.
     * keepSilence is true only when the stored integer is exactly 1, so 0, 2 or any other value
     * reads as false. The cursor is neither moved nor closed here.
     */
    private static RoomMember cursorToMember(Cursor c) {
        if (null == c) {
            return null;
        }
        long uid = getUidFromCursor(c);
        long roomId = c.getLong(c.getColumnIndex((strings[19])));
        RoomMember info = new RoomMember(uid, roomId);
        int memberType = c.getInt(c.getColumnIndex(strings[21]));
        boolean isKeepSlience = c.getInt(c.getColumnIndex(strings[20])) == 1;
        String nickName = c.getString(c.getColumnIndex(strings[0]));
        info.setType(memberType);
        info.setKeepSilence(isKeepSlience);
        info.setNickName(nickName);
        return info;
    }

    private static long getUidFromCursor(Cursor c) {
        return c.getLong(c.getColumnIndex(strings[2]));
    }

    /**
     * A null or empty name short-circuits to false without running a query. Otherwise the name is
     * appended to the SQL text in strings[24], and any returned row counts as existence; the
     * cursor is closed on both paths.
     */
    static boolean tableExists(String tableName) {
        if (TextUtils.isEmpty(tableName))
            return false;
        String sql = strings[24] + tableName + "";
        Cursor cursor = DatabaseAccess.rawQuery(sql, null);

        boolean result = false;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            result = true;
        } else {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public static long getGroupOwnerId(long roomId) {
        if (StateChecker.isReady(strings[12])) {
            String tableName = getTableName(roomId);
            if (!tableExists(tableName)) {
                Logger.w(strings[1], strings[10]);
                return 0;
            }
            // The group_owner type value is passed as the bind argument for the condition appended
            // from strings[11].
            Cursor cursor = DatabaseAccess.rawQuery(strings[13] + tableName + strings[11],
                    new String[]{String.valueOf(GroupMemberInfo.Type.group_owner.getValue())});
            return cursorToOwnerId(cursor);
        }
        return 0;
    }

    /**
     * Takes the uid of the first returned row only. With no rows or a null cursor the result stays
     * 0, the same value getGroupOwnerId returns when not ready or when the table is missing.
     */
    private static long cursorToOwnerId(Cursor cursor) {
        long ownerId = 0;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToNext()) {
                    ownerId = getUidFromCursor(cursor);
                }
            } finally {
                cursor.close();
            }
        } else {
            if (cursor != null) {
                cursor.close();
            }
        }
        return ownerId;
    }

    /**
     * Delete all members of this room.
     *
     * @param roomId Room id.
     * @return True if success, false if failed.
     */
    public static boolean deleteMembers(long roomId) {
        String tableName = getTableName(roomId);
        if (tableExists(tableName)) {
            // Passes no where clause or arguments. The table itself stays, unlike in
            // dropGroupTable, which drops it.
            return DatabaseAccess.delete(tableName, null, null);
        } else {
            Logger.d(strings[1], strings[22]);
            return false;
        }
    }


    // True if the count read by the flag query is positive.
    public static boolean hasFlag(long roomId) {
        // Reads the integer in the column named by strings[7] from the first row of the query
        // built from strings[8] and the table name. Any count above zero gives true. A missing
        // table or a null or empty cursor gives false, and a cursor that was opened is closed in
        // each case.
        String tableName = getTableName(roomId);
        if (tableExists(tableName)) {
            String sql = strings[8] + tableName;
            Cursor cursor = DatabaseAccess.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToNext()) {
                        int flagCount = cursor.getInt(
                                cursor.getColumnIndex(strings[7]));
                        return flagCount > 0;
                    }
                } finally {
                    cursor.close();
                }
            } else if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    // True if the count read by the restricted flag query is zero.
    public static boolean lacksFlag(long roomId) {
        String tableName = getTableName(roomId);
        if (tableExists(tableName)) {
            // Same query as hasFlag, with the text of strings[9] appended. Here a count of exactly
            // zero gives true. A missing table or an empty cursor still yields false, not true,
            // even though nothing was counted.
            String sql = strings[8] + tableName + strings[9];
            Cursor cursor = DatabaseAccess.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToNext()) {
                        int unFlagCount = cursor.getInt(
                                cursor.getColumnIndex(strings[7]));
                        return unFlagCount == 0;
                    }
                } finally {
                    cursor.close();
                }
            } else if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * The room id is appended in decimal to the prefix in strings[17]. For example, room 42 maps
     * to that prefix followed by "42", and a negative id keeps its minus sign.
     */
    public static String getTableName(long roomId) {
        return strings[17] + roomId;
    }

    public static void dropGroupTable(long roomId) {
        String tableName = getTableName(roomId);
        // Existence is checked first, so calling this for a room without a table does nothing.
        if (tableExists(tableName)) {
            String sql = strings[16] + tableName;
            DatabaseAccess.execSql(sql);
        }
    }

    // Each char is XORed with the key, cycling every five chars.
    static String[] decodeAll(String[] encoded, char[] key) {
        // Only key[0] to key[4] are ever read, so a key shorter than five chars throws
        // ArrayIndexOutOfBoundsException once a string is long enough to reach past its end. Each
        // output keeps its input's position and length and is interned, so equal results share one
        // instance.
        String[] decoded = new String[encoded.length];
        for (int k = 0; k < encoded.length; k++) {
            char[] chars = encoded[k].toCharArray();
            int j = 0;
            while (j < chars.length) {
                chars[j] = (char) (chars[j] ^ key[j % 5]);
                j++;
            }
            decoded[k] = new String(chars).intern();
        }
        return decoded;
    }

    /**
     * Indexes 0 to 26 hold column names, SQL fragments and log texts. The index is the only link
     * between each use and its text, so reordering the initializer changes what every method
     * reads.
     */
    private static final String[] strings;

    /**
     * A separate array for addMembers, decoded with its own key. Entry 0 is the exception message,
     * and entry 1 is the column used in the update's where clause.
     */
    private static final String[] addMemberStrings;

    static {
        // Runs once when the class loads, before any static method can read these arrays.
        // GroupOwnerTransaction fills its own array through decodeAll in the same way.
        strings = decodeAll(new String[]{
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", ""
        }, new char[]{54, 112, 109, 118, 64});
        addMemberStrings = decodeAll(new String[]{"", ""},
                new char[]{101, 73, 39, 84, 25});
    }
}
