package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {
    public final int kind;
    public final MaxFullscreenAdImpl ad;

    public FullscreenAdRunnable(MaxFullscreenAdImpl fullscreenAd, int i) {
        this.kind = i;
        this.ad = fullscreenAd;
    }

    /**
     * kind 0 calls o, and any other value calls l, so kind works as a two-way selector.
     */
    public final void run() {
        int i = this.kind;
        MaxFullscreenAdImpl fullscreenAd = this.ad;
        switch (i) {
            case 0:
                MaxFullscreenAdImpl.o(fullscreenAd);
                return;
            default:
                MaxFullscreenAdImpl.l(fullscreenAd);
                return;
        }
    }
}
