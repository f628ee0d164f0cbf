// Stand-in for the IM SDK core's BackgroundTask: a Task whose next step may also be a TaskContinuation, run at once
// on the same thread.
package cn.jpush.im.android.tasks;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class BackgroundTask extends Task {
    private BackgroundTask(Callable<?> work) {
        super(work);
    }

    public static BackgroundTask call(Callable<?> work) {
        return new BackgroundTask(work);
    }

    public void continueWith(TaskContinuation continuation) {
        try {
            continuation.then(this);
        } catch (Exception e) {
            Log.w("BackgroundTask", "continuation failed", e);
        }
    }

    public void continueWithExecutor(Continuation continuation, Executor executor) {
        continueWith(continuation, executor);
    }
}
