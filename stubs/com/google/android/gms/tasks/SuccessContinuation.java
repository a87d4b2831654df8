// Stand-in for Play services Tasks' SuccessContinuation: the next task made from a successful result.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
