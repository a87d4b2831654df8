/*
 * Adapts a Runnable to a Choreographer frame callback, so it runs when the frame it is posted for
 * arrives.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int type;

    public FrameCallbackRunnable(Runnable runnable, int type) {
        this.runnable = runnable;
        this.type = type;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame time is ignored; only the runnable runs.
        runnable.run();
    }
}
