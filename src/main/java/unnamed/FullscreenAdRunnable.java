/*
 * Wraps a later call on a fullscreen ad as a Runnable: kind 0 passes the ad to the static method
 * o, and every other kind passes it to l.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {
    public final int kind;
    public final MaxFullscreenAdImpl ad;

    public FullscreenAdRunnable(MaxFullscreenAdImpl fullscreenAd, int kind) {
        this.kind = kind;
        this.ad = fullscreenAd;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                MaxFullscreenAdImpl.o(this.ad);
                return;
            default:
                MaxFullscreenAdImpl.l(this.ad);
                return;
        }
    }
}
