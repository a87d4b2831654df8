// Stand-in for Play services Tasks' TaskCompletionSource: completes its task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public boolean trySetResult(Object result) {
        boolean was = task.isComplete();
        task.complete(result, null);
        return !was;
    }

    public boolean trySetException(Exception e) {
        boolean was = task.isComplete();
        task.complete(null, e);
        return !was;
    }
}
