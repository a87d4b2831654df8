// Stand-in for AppLovin MAX's MaxAdListener: the callbacks that the stand-in x2 delivers.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
