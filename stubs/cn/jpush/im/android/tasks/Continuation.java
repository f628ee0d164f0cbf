// Stand-in for the IM SDK core's Continuation: what runs after a Task, given the task.
package cn.jpush.im.android.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
