/*
 * Passes touch events to a gesture detector only while the touched view is checked; an unchecked
 * view gets false back, so its normal touch handling runs.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedTouchListener implements View.OnTouchListener {//code for checkbox with gesture detector
    public final GestureDetector detector;

    public CheckedTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        // The view must implement Checkable, or the cast throws.
        if (((Checkable) view).isChecked()) {
            return this.detector.onTouchEvent(event);
        }
        return false;
    }
}
