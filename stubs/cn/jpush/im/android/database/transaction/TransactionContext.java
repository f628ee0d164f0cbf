// Stand-in for the IM SDK core's TransactionContext: handed to each transaction; the callers use none of it.
package cn.jpush.im.android.database.transaction;

public final class TransactionContext {
}
