// Stand-in for AndroidX ViewDragHelper: captures a child, drags it through the callback's clamps and
// settles it with a scroller.
package androidx.customview.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public final ViewGroup parent;
    public final Callback callback;
    public final OverScroller scroller;
    public View capturedView;
    public int state;

    public ViewDragHelper(ViewGroup parent, Callback callback) {
        this.parent = parent;
        this.callback = callback;
        this.scroller = new OverScroller(parent.getContext());
    }

    public boolean tryCaptureViewForDrag(View view, int pointerId) {
        // No check is made for a view already held by the same pointer, so the callback is asked
        // again; AndroidX returns true at once in that case.
        if (callback.tryCaptureView(pointerId, view)) {
            capturedView = view;
            callback.onViewCaptured(pointerId, view);
            setDragState(STATE_DRAGGING);
            return true;
        }
        return false;
    }

    public void dragTo(int left, int top) {
        View view = capturedView;
        int newLeft = callback.clampViewPositionHorizontal(left, view);
        int newTop = callback.clampViewPositionVertical(top, view);
        view.offsetLeftAndRight(newLeft - view.getLeft());
        view.offsetTopAndBottom(newTop - view.getTop());
        callback.onViewPositionChanged(view, newLeft, newTop);
    }

    public void releaseCapturedView(float xVelocity, float yVelocity) {
        callback.onViewReleased(capturedView, xVelocity, yVelocity);
        if (state == STATE_DRAGGING) {
            setDragState(STATE_IDLE);
        }
    }

    /** Starts moving the captured view to the point; false when it is there already. */
    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        int dx = finalLeft - capturedView.getLeft();
        int dy = finalTop - capturedView.getTop();
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setDragState(STATE_IDLE);
            return false;
        }
        // The settle always takes 200 ms and runs without a release-in-progress check, while
        // AndroidX throws outside a release and times it from distance and velocity.
        scroller.startScroll(capturedView.getLeft(), capturedView.getTop(), dx, dy, 200);
        setDragState(STATE_SETTLING);
        return true;
    }

    /** Moves the settling view one step; true while it still moves. */
    public boolean continueSettling(boolean deferCallbacks) {
        if (state == STATE_SETTLING) {
            boolean more = scroller.computeScrollOffset();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            int dx = x - capturedView.getLeft();
            int dy = y - capturedView.getTop();
            capturedView.offsetLeftAndRight(dx);
            capturedView.offsetTopAndBottom(dy);
            if (dx != 0 || dy != 0) {
                callback.onViewPositionChanged(capturedView, x, y);
            }
            if (more && x == scroller.getFinalX() && y == scroller.getFinalY()) {
                scroller.abortAnimation();
                more = false;
            }
            // deferCallbacks is ignored and the idle state is set at once; AndroidX posts that
            // change to the parent when the flag is true.
            if (!more) {
                setDragState(STATE_IDLE);
            }
        }
        return state == STATE_SETTLING;
    }

    void setDragState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onViewDragStateChanged(newState);
            if (newState == STATE_IDLE) {
                capturedView = null;
            }
        }
    }

    public abstract static class Callback {
        public int clampViewPositionHorizontal(int left, View child) {
            return 0;
        }

        public int clampViewPositionVertical(int top, View child) {
            return 0;
        }

        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        public void onViewCaptured(int pointerId, View capturedChild) {
        }

        public void onViewDragStateChanged(int state) {
        }

        public void onViewPositionChanged(View changedView, int left, int top) {
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public abstract boolean tryCaptureView(int pointerId, View child);
    }
}
