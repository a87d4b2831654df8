/*
 * Ad callbacks for the main activity's interstitial. A successful load shows the activity's ad at
 * once, and a failed load is logged with the unit id and the error message. The other events do
 * nothing.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.drilens.wamr.MainActivity;

/** Shows the main screen's interstitial as soon as it has loaded. */
public final class InterstitialListener implements MaxAdListener {
    public final int kind;
    public final MainActivity activity;

    public InterstitialListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Checks the activity's own ad field, not the ad passed in. A null field or an ad that is
        // not ready yet is skipped without showing anything.
        if (activity.interstitialAd != null && activity.interstitialAd.isReady()) {
            activity.interstitialAd.showAd();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Only the log line records the failure; the ad is not reloaded here.
        LogUtils.log("Interstitial " + adUnitId + " failed: " + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
