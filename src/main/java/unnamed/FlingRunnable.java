/*
 * Animates a fling on a TouchImageView. The constructor marks the view as flinging and starts an
 * OverScroller from the matrix's current translation, with bounds taken from the image and view
 * sizes. run is reposted on each animation frame and applies the scroller's movement since the
 * last frame to the view's matrix until the scroll ends.
 */
package unnamed;

import android.graphics.Matrix;
import android.widget.OverScroller;

import com.drilens.wamr.ui.TouchImageView;

public final class FlingRunnable implements Runnable {
    /**
     * Scroller position applied on the previous frame; run translates by the difference from it.
     */
    public int lastX;
    public int lastY;
    public WrapperHolder scroller;
    public final TouchImageView view;

    public FlingRunnable(TouchImageView touchImageView, int velocityX, int velocityY) {
        this.view = touchImageView;
        TouchImageView.setState(touchImageView, ZoomState.FLING);
        WrapperHolder wrapperHolder = new WrapperHolder(27, false);
        wrapperHolder.target = new OverScroller(touchImageView.context);
        this.scroller = wrapperHolder;
        touchImageView.matrix.getValues(touchImageView.matrixValues);
        float[] values = touchImageView.matrixValues;
        // The start point is the image matrix's current translation.
        int startX = (int) values[Matrix.MTRANS_X];
        int startY = (int) values[Matrix.MTRANS_Y];
        int minX;
        int maxX;
        // an image larger than the view may scroll across its whole overflow
        if (TouchImageView.getImageWidth(touchImageView) > touchImageView.viewWidth) {
            // Example: a 1000 px view and a 1500 px image give a range of -500 to 0, so either
            // image edge can reach the matching view edge.
            minX = touchImageView.viewWidth - (int) TouchImageView.getImageWidth(touchImageView);
            maxX = 0;
        } else {
            // An image that fits gets min and max equal to the start, so the fling cannot move it
            // on this axis.
            minX = startX;
            maxX = startX;
        }
        int minY;
        int maxY;
        if (TouchImageView.getImageHeight(touchImageView) > touchImageView.viewHeight) {
            minY = touchImageView.viewHeight - (int) TouchImageView.getImageHeight(touchImageView);
            maxY = 0;
        } else {
            minY = startY;
            maxY = startY;
        }
        ((OverScroller) this.scroller.target).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        this.lastX = startX;
        this.lastY = startY;
    }

    @Override
    public final void run() {
        // A finished scroll drops the scroller and is not reposted, which ends the animation.
        if (((OverScroller) this.scroller.target).isFinished()) {
            this.scroller = null;
            return;
        }
        if (((OverScroller) this.scroller.target).computeScrollOffset()) {
            int currX = ((OverScroller) this.scroller.target).getCurrX();
            int currY = ((OverScroller) this.scroller.target).getCurrY();
            int deltaX = currX - this.lastX;
            int deltaY = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            TouchImageView touchImageView = this.view;
            // postTranslate is relative, hence the delta: a last position of -20 and a current one
            // of -50 move the image by -30.
            touchImageView.matrix.postTranslate(deltaX, deltaY);
            touchImageView.fixTranslation();
            touchImageView.setImageMatrix(touchImageView.matrix);
            this.view.postOnAnimation(this);
        }
    }
}
