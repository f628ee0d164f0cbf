// Stand-in for the IM SDK core's TaskContinuation: what runs after a BackgroundTask, given the task.
package cn.jpush.im.android.tasks;

public interface TaskContinuation {
    Object then(BackgroundTask task) throws Exception;
}
