// Stand-in for GMS Tasks' Continuation: plain, called members only.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
