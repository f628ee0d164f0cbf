// Stand-in for the IM SDK core's task runner (the requests named it tasks.Task, async.Task and tasks.TaskRunner;
// all now call this one): call() runs the work at once on the calling thread (the host's connection thread) and
// keeps its result; continueWith() runs the next step on the executor given: the main thread's looper or a
// background thread.
package cn.jpush.im.android.tasks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Task {
    public static final Executor UI_THREAD_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
    public static final Executor BACKGROUND_EXECUTOR = Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "im-background");
        thread.setDaemon(true);
        return thread;
    });
    private static final String TAG = "Task";
    private Object result;

    protected Task(Callable<?> work) {
        try {
            result = work.call();
        } catch (Exception e) {
            Log.w(TAG, "task failed", e);
        }
    }

    public static Task call(Callable<?> work) {
        return new Task(work);
    }

    /** The work's result; null if it failed. */
    public Object getResult() {
        return result;
    }

    public void continueWith(Continuation continuation, Executor executor) {
        executor.execute(() -> {
            try {
                continuation.then(this);
            } catch (Exception e) {
                Log.w(TAG, "continuation failed", e);
            }
        });
    }
}
