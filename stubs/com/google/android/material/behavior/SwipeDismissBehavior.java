// Stand-in for Material's SwipeDismissBehavior: its settings under the obfuscated field names and the drag helper it drives.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

import unnamed.DismissListenerHolder;
import unnamed.SwipeDismissDragCallback;

public class SwipeDismissBehavior {
    /** Drag helper. */
    public ViewDragHelper a;
    /** Dismiss listener. */
    public DismissListenerHolder b;
    /** Whether a child is asking the parent not to intercept. */
    public boolean d;
    /** Swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int e = 2;
    /** Alpha start and end as fractions of the view width. */
    public float f = 0.0f;
    public float g = 0.5f;

    public void ensureViewDragHelper(ViewGroup parent) {
        if (a == null) {
            a = new ViewDragHelper(parent, new SwipeDismissDragCallback(this));
        }
    }

    /** Whether the view may be swiped away. */
    public boolean w(View view) {
        return true;
    }
}
