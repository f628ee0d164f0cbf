// Stand-in for the IM SDK core's ResultCallback: the answer to a look-up, its value or a failure.
package cn.jpush.im.android.utils;

public abstract class ResultCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailed(int code, String message);
}
