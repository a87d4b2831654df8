/*
 * Defers one of two actions on a media period. Mode 0 invokes a method on the period directly. Any
 * other mode, when a boolean flag on the period is false, passes the period to its callback's
 * onContinueLoadingRequested.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class MediaPeriodRunnable implements Runnable {
    public final int mode;
    public final com.google.android.exoplayer2.source.m mediaPeriod;

    @Override
    public final void run() {
        com.google.android.exoplayer2.source.m mediaPeriod = this.mediaPeriod;
        switch (this.mode) {
            case 0:
                mediaPeriod.e();
                return;
            default:
                if (!mediaPeriod.L) {
                    // checkNotNull throws if the callback has not been set, rather than skipping
                    // the request.
                    Assertions.checkNotNull(mediaPeriod.q).onContinueLoadingRequested(mediaPeriod);
                }
                return;
        }
    }

    public MediaPeriodRunnable(com.google.android.exoplayer2.source.m mediaPeriod, int mode) {
        this.mode = mode;
        this.mediaPeriod = mediaPeriod;
    }
}
