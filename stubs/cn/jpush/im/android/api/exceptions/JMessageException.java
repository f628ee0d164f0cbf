// Stand-in for the IM SDK's JMessageException: a checked failure, e.g. inside a database transaction.
package cn.jpush.im.android.api.exceptions;

public class JMessageException extends Exception {
    public JMessageException(String message) {
        super(message);
    }
}
