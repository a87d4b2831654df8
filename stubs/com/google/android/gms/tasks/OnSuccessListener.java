// Stand-in for GMS Tasks' OnSuccessListener: plain, called members only.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
