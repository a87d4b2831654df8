// Stand-in for GMS Tasks' OnCompleteListener: plain, called members only.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
