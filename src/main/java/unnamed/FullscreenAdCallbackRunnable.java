/*
 * Runnable that captures an ad and a callback so that a static MaxFullscreenAdImpl call runs
 * later, on whichever thread executes it. Action 0 selects one call, and every other value selects
 * the other.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdCallbackRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.g3 callback;
    public final MaxFullscreenAdImpl ad;

    public FullscreenAdCallbackRunnable(MaxFullscreenAdImpl ad, com.applovin.impl.g3 callback, int action) {
        this.action = action;
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MaxFullscreenAdImpl.d(this.ad, this.callback);
                return;
            default:
                MaxFullscreenAdImpl.n(this.ad, this.callback);
                return;
        }
    }
}
