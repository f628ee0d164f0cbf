/*
 * Runs as a DatabaseAccess.Transaction that rewrites the member-type column of one room's member
 * table. The new owner's row is set to the group_owner value. Then, only if that update succeeded
 * and an old owner id above zero was given, the old owner's row is set to the group_member value.
 * When the table is missing, it logs and returns false without touching the database.
 */
package cn.jpush.im.android.database;

import android.content.ContentValues;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.database.transaction.TransactionContext;
import cn.jpush.im.android.utils.Logger;

/**
 * Marks a member as owner in the member table and, if an old owner is given,
 * turns that one back into a plain member.
 */
final class GroupOwnerTransaction implements DatabaseAccess.Transaction {
    final long groupId;
    final long newOwnerId;
    final long oldOwnerId;

    GroupOwnerTransaction(long groupId, long newOwnerId, long oldOwnerId) {
        this.groupId = groupId;
        this.newOwnerId = newOwnerId;
        this.oldOwnerId = oldOwnerId;
    }


    @Override
    public final Object execInTransaction(TransactionContext dao) throws JMessageException {
        String tableName = RoomMemberDao.getTableName(groupId);
        boolean exist = RoomMemberDao.tableExists(tableName);
        if (exist) {
            ContentValues values = new ContentValues();
            values.put(strings[3], GroupMemberInfo.Type.group_owner.getValue());
            boolean result = DatabaseAccess.update(tableName, values,
                    strings[2], new String[]{String.valueOf(newOwnerId)});
            // An oldOwnerId of zero or less means there is no previous owner to demote. A failed
            // first update also skips the demotion, and that false is returned as it is.
            if (result && oldOwnerId > 0) {
                values.clear();
                values.put(strings[3], GroupMemberInfo.Type.group_member.getValue());
                result = DatabaseAccess.update(tableName, values,
                        strings[2], new String[]{String.valueOf(oldOwnerId)});
            }
            return result;
        } else {
            Logger.d(strings[0], strings[1]);
            return false;
        }

    }
    private static final String[] strings;

    static {
        strings = RoomMemberDao.decodeAll(new String[]{"", "", "", ""},
                new char[]{54, 44, 32, 72, 117});
    }
}
