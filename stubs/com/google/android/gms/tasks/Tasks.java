// Stand-in for Play services Tasks' Tasks: completed tasks and a task that waits for several.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    public static Task forResult(Object result) {
        Task task = new Task();
        task.complete(result, null);
        return task;
    }

    public static Task forException(Exception e) {
        Task task = new Task();
        task.complete(null, e);
        return task;
    }

    public static Task whenAllComplete(Task... tasks) {
        Task all = new Task();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.complete(Arrays.asList(tasks), null);
        }
        for (Task t : tasks) {
            t.whenComplete(() -> {
                if (left.decrementAndGet() == 0) {
                    all.complete(Arrays.asList(tasks), null);
                }
            });
        }
        return all;
    }

    /** Succeeds with null once every task succeeded; fails with the first failure seen. */
    public static Task whenAll(Task... tasks) {
        Task all = new Task();
        whenAllComplete(tasks).whenComplete(() -> {
            Exception failure = null;
            for (Task t : tasks) {
                if (failure == null) {
                    failure = t.getException();
                }
            }
            all.complete(null, failure);
        });
        return all;
    }
}
