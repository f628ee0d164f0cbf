// Stand-in for the IM SDK core's MemberTableSchema. The room-member table's columns are named only in the
// encoded string tables of RoomMemberDao, which stay hidden, so the stand-in has no schema to give.
package cn.jpush.im.android.database.schema;

public final class MemberTableSchema {
    private MemberTableSchema() {
    }

    public static String createTableSql(String tableName) {
        throw new UnsupportedOperationException("the member table's columns are hidden: no schema for " + tableName);
    }
}
