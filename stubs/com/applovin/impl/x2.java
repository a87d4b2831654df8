// Stand-in for AppLovin's internal listener helper x2: each call hands the event to the given listener.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinAd;

public final class x2 {
    public static void s(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
        if (listener != null) listener.adOpenedFullscreen(ad, view);
    }

    public static void N(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
        if (listener != null) listener.adClosedFullscreen(ad, view);
    }

    public static void j(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
        if (listener != null) listener.adLeftApplication(ad, view);
    }

    public static void H(boolean flag, MaxAdExpirationListener listener, MaxAd expiredAd, MaxAd newAd) {
        if (listener != null) listener.onExpiredAdReloaded(expiredAd, newAd);
    }

    public static void d(boolean flag, MaxRewardedAdListener listener, MaxAd ad, MaxReward reward) {
        if (listener != null) listener.onUserRewarded(ad, reward);
    }

    public static void J(boolean flag, MaxNativeAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) listener.onNativeAdLoadFailed(adUnitId, error);
    }

    public static void G(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {
        if (listener != null) listener.onAdDisplayFailed(ad, error);
    }

    public static void K(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
        if (listener != null) listener.onNativeAdLoaded(view, ad);
    }

    public static void p(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
        if (listener != null) listener.onAdLoadFailed(adUnitId, error);
    }

    public static void q(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) { }
}
