// Stand-in for GMS Tasks' Task: a finished task with its result or exception: plain, called members only.
package com.google.android.gms.tasks;

public class Task {
    private final Object result;
    private final Exception exception;
    private final boolean canceled;

    public Task(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Object getResult() {
        return result;
    }
}
