// Stand-in for Material's SwipeDismissBehavior: its settings and the drag helper it drives.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

import unnamed.DismissListenerHolder;
import unnamed.SwipeDismissDragCallback;

public class SwipeDismissBehavior {
    public ViewDragHelper viewDragHelper;
    public DismissListenerHolder listener;
    public boolean requestingDisallowInterceptTouchEvent;
    /** Swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int swipeDirection = 2;
    /** Alpha start and end as fractions of the view width. */
    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;

    public void ensureViewDragHelper(ViewGroup parent) {
        if (viewDragHelper == null) {
            viewDragHelper = new ViewDragHelper(parent, new SwipeDismissDragCallback(this));
        }
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
