// Stand-in for the IM SDK core's database access: static calls on one in-memory SQLite database. A query or
// change that SQLite refuses is logged and answered with null, false or -1, as the callers check for.
package cn.jpush.im.android.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.database.transaction.TransactionContext;
import cn.jpush.im.android.utils.Logger;

/**
 * Every call goes to one SQLiteDatabase that db() creates in memory on first use, under the class
 * lock, and then keeps. runInTransaction marks success only after the transaction returns, so
 * endTransaction rolls back on any throw, but only JMessageException becomes null and other
 * runtime exceptions still escape. execSql does not catch SQLException.
 */
public final class DatabaseAccess {
    private static final String TAG = "DatabaseAccess";
    private static SQLiteDatabase database;

    public interface Transaction {
        Object execInTransaction(TransactionContext context) throws JMessageException;
    }

    private DatabaseAccess() {
    }

    private static synchronized SQLiteDatabase db() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** Runs the transaction; its result, or null when it throws (then nothing it did is kept). */
    @SuppressWarnings("unchecked")
    public static <T> T runInTransaction(Transaction transaction) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            Object result = transaction.execInTransaction(new TransactionContext());
            db.setTransactionSuccessful();
            return (T) result;
        } catch (JMessageException e) {
            Logger.w(TAG, String.valueOf(e.getMessage()));
            return null;
        } finally {
            db.endTransaction();
        }
    }

    public static boolean update(String table, ContentValues values, String where, String[] args) {
        try {
            return db().update(table, values, where, args) > 0;
        } catch (SQLException e) {
            Logger.w(TAG, String.valueOf(e.getMessage()));
            return false;
        }
    }

    public static Cursor query(String table, String[] columns, String where, String[] args, String groupBy,
            String having) {
        try {
            return db().query(table, columns, where, args, groupBy, having, null);
        } catch (SQLException e) {
            Logger.w(TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    public static Cursor rawQuery(String sql, String[] args) {
        try {
            return db().rawQuery(sql, args);
        } catch (SQLException e) {
            Logger.w(TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    public static void execSql(String sql) {
        db().execSQL(sql);
    }

    public static long insert(String table, ContentValues values) {
        return db().insert(table, null, values);
    }

    public static boolean delete(String table, String where, String[] args) {
        try {
            return db().delete(table, where, args) > 0;
        } catch (SQLException e) {
            Logger.w(TAG, String.valueOf(e.getMessage()));
            return false;
        }
    }
}
