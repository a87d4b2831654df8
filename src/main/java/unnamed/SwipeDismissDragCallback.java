package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Drag rules for SwipeDismissBehavior. Horizontal movement is limited by the direction in e, and
 * the view fades with distance. On release it settles back to startX or a full width off to one
 * side.
 */
public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {

    public int activePointerId;
    public final SwipeDismissBehavior mDismissBehavior;
    public int startX;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.mDismissBehavior = swipeDismissBehavior;
        // -1 means no pointer is captured, so k accepts any pointer.
        this.activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(int left, View view) {
        // Directions 0 and 1 swap sides in right-to-left layouts.
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = this.mDismissBehavior.swipeDirection;
        int minLeft;
        int maxLeft;
        // With startX 0 and width 300, direction 0 allows 0..300 left to right or -300..0 right to
        // left. Direction 1 is the mirror, and any other value allows -300..300.
        if (swipeDirection == 0) {
            minLeft = isRtl
                    ? this.startX - view.getWidth()
                    : this.startX;
            maxLeft = isRtl
                    ? this.startX
                    : view.getWidth() + minLeft;
        } else if (swipeDirection == 1) {
            minLeft = isRtl
                    ? this.startX
                    : this.startX - view.getWidth();
            maxLeft = isRtl
                    ? this.startX + view.getWidth()
                    : this.startX;
        } else {
            minLeft = this.startX - view.getWidth();
            maxLeft = this.startX + view.getWidth();
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(int top, View view) {
        // The top never changes, so the view only moves sideways.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(int pointerId, View view) {
        this.activePointerId = pointerId;
        // All offsets and targets are measured from where the view sat when it was captured.
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.mDismissBehavior;
            // d is true only for the duration of this call.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DismissListenerHolder dismissListenerHolder = this.mDismissBehavior.listener;
        if (dismissListenerHolder != null) {
            TrackingEvent trackingEvent = dismissListenerHolder.listener.trackingEvent;
            // Idle ends tracking, while dragging and settling start it. Other values do nothing.
            if (state == ViewDragHelper.STATE_IDLE) {
                Telemetry.getInstance().trackEnd(trackingEvent);
                return;
            }
            if (state == ViewDragHelper.STATE_DRAGGING || state == ViewDragHelper.STATE_SETTLING) {
                Telemetry.getInstance().trackStart(trackingEvent);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.mDismissBehavior;
        float alphaStartFraction = swipeDismissBehavior.alphaStartSwipeDistance;
        float alphaEndDistance = view.getWidth() * swipeDismissBehavior.alphaEndSwipeDistance;
        float distance = Math.abs(left - this.startX);
        // The view is opaque up to width times f, clear at width times g, and linear between. With
        // width 400, f 0.1 and g 0.6, it is opaque to 40px, alpha 0.5 at 140 and clear at 240.
        if (distance <= width * alphaStartFraction) {
            view.setAlpha(1.0f);
        } else if (distance >= alphaEndDistance) {
            view.setAlpha(0.0f);
        } else {
            float fraction = (distance - (width * alphaStartFraction)) / (alphaEndDistance - (width * alphaStartFraction));
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int targetLeft;
        boolean shouldDismiss;
        this.activePointerId = -1;
        int viewWidth = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.mDismissBehavior;
        // Any nonzero fling decides by direction only, with no speed threshold; direction 2
        // dismisses on any fling.
        if (xVelocity != 0.0f) {
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = swipeDismissBehavior.swipeDirection;
            if (swipeDirection == 2) {
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            // A release without a fling must cover half the width: a 300px view needs 150px.
            int offset = view.getLeft() - this.startX;
            int threshold = Math.round(view.getWidth() * 0.5f);
            shouldDismiss = Math.abs(offset) >= threshold;
        }
        if (!shouldDismiss) {
            targetLeft = this.startX;
        } else if (xVelocity < 0.0f || view.getLeft() < this.startX) {
            targetLeft = this.startX - viewWidth;
        } else {
            targetLeft = this.startX + viewWidth;
        }
        // When a.r returns true, the outcome is left to SwipeSettleRunnable, posted for the next
        // animation frame. When it returns false, a dismissal is reported at once.
        if (swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            view.postOnAnimation(new SwipeSettleRunnable(swipeDismissBehavior, view, shouldDismiss));
        } else if (shouldDismiss) {
            DismissListenerHolder dismissListenerHolder = swipeDismissBehavior.listener;
            if (dismissListenerHolder != null) {
                dismissListenerHolder.dismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View view) {
        int capturedPointerId = this.activePointerId;
        // Only the captured pointer, or any pointer when none is captured, may take the view, and
        // w must also accept it.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && this.mDismissBehavior.canSwipeDismissView(view);
    }
}
