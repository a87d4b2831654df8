// Stand-in for Play services Tasks' Continuation: the next step after a task completes.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
