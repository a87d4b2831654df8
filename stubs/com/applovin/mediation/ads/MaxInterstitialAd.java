// Stand-in for AppLovin MAX's MaxInterstitialAd: loading reports loaded for a set ad unit and failed for an empty one; showing reports displayed.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    public final String adUnitId;
    public final Activity activity;
    private MaxAdListener listener;
    private MaxAd ad;
    private boolean shown;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is called at once inside this call, with no network request, whereas AppLovin
     * MAX reports the load result later.
     */
    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdLoadFailed(adUnitId, new MaxError(-5001, "No ad unit id"));
            return;
        }
        ad = new MaxAd(adUnitId);
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ad != null && !shown;
    }

    public void showAd() {
        if (isReady()) {
            shown = true;
            listener.onAdDisplayed(ad);
        }
    }

    public boolean isShown() {
        return shown;
    }
}
