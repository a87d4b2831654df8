/*
 * Runs a 300 ms zoom animation on a TouchImageView. The constructor records the starting zoom and
 * marks the view as animating. Each run() call moves the zoom one step and reposts itself on the
 * next animation frame until the time is used up.
 */
package unnamed;

import android.os.SystemClock;

import com.drilens.wamr.ui.TouchImageView;

/** Animates the view's zoom to targetZoom around the focus point over 300 ms. */
public final class ZoomAnimation implements Runnable {
    public final TouchImageView view;
    public final float targetZoom;
    public final float startZoom;
    public final float focusX;
    public final float focusY;
    public final boolean stretch;
    public final long startTime = SystemClock.uptimeMillis();

    public ZoomAnimation(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretch) {
        this.view = view;
        this.targetZoom = targetZoom;
        this.startZoom = view.currentZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretch = stretch;
        TouchImageView.setState(view, ZoomState.ANIMATE_ZOOM);
    }

    @Override
    public void run() {
        // Progress grows linearly with elapsed uptime and is capped at 1, so a late frame lands
        // exactly on targetZoom; e.g. start 1, target 3 and 150 ms elapsed give t 0.5 and zoom 2.
        float t = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / 300f);
        float zoom = startZoom + t * (targetZoom - startZoom);
        view.scaleImage(zoom / view.currentZoom, focusX, focusY, stretch);
        view.fixTranslation();
        view.setImageMatrix(view.matrix);
        if (t < 1f) {
            view.postOnAnimation(this);
        } else {
            TouchImageView.setState(view, ZoomState.NONE);
        }
    }
}
