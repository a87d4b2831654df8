/*
 * Bundles an ad view event listener, an ad and its view with an integer mode, so that run() later
 * forwards all three to one of three static callbacks in the AppLovin implementation package. The
 * fields are final and are set once in the constructor.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewRunnable implements Runnable {
    public final int mode;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;

    public AdViewRunnable(AppLovinAdViewEventListener listener, AppLovinAd ad,
            AppLovinAdView view, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        com.applovin.adview.AppLovinAdView view = this.view;
        com.applovin.sdk.AppLovinAd ad = this.ad;
        com.applovin.adview.AppLovinAdViewEventListener listener = this.listener;
        // Modes 0 and 1 each pick their own callback. Every other value, negative ones included,
        // falls to the default branch.
        switch (mode) {
            case 0:
                com.applovin.impl.x2.s(listener, ad, view);
                return;
            case 1:
                com.applovin.impl.x2.N(listener, ad, view);
                return;
            default:
                com.applovin.impl.x2.j(listener, ad, view);
                return;
        }
    }
}
