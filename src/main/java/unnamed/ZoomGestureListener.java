/*
 * Pinch-zoom handler for a TouchImageView. Begin marks the view as zooming, and each scale step
 * forwards the factor and focal point. At the end the state is cleared and, when the zoom lies
 * outside the allowed range, it animates back to the nearest limit.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.drilens.wamr.ui.TouchImageView;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final TouchImageView imageView;

    public ZoomGestureListener(TouchImageView touchImageView) {
        this.imageView = touchImageView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        double scaleFactor = detector.getScaleFactor();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        // Returning true consumes the event, so the detector's next factor is relative to this
        // step.
        imageView.scaleImage(scaleFactor, focusX, focusY, true);
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        TouchImageView.setState(imageView, ZoomState.ZOOM);
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        TouchImageView touchImageView = imageView;
        TouchImageView.setState(touchImageView, ZoomState.NONE);
        float targetZoom = touchImageView.currentZoom;
        float maxZoom = touchImageView.maxZoom;
        boolean needsAnimation = true;
        if (targetZoom > maxZoom) {
            targetZoom = maxZoom;
        } else {
            float minZoom = touchImageView.minZoom;
            if (targetZoom < minZoom) {
                targetZoom = minZoom;
            } else {
                needsAnimation = false;
            }
        }
        if (needsAnimation) {
            // The snap-back centres on the middle of the view, not on the pinch focus; with
            // maxZoom 3 and currentZoom 3.4 it animates to 3.
            touchImageView.postOnAnimation(new ZoomAnimation(touchImageView, targetZoom, touchImageView.viewWidth / 2, touchImageView.viewHeight / 2, true));
        }
    }
}
