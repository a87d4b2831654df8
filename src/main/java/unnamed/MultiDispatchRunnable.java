/*
 * Packs a target, two arguments and a boolean with an integer mode, so that run() later makes one
 * of ten static calls into ad SDKs. The calls go to an event service, two ironSource paths, Vungle
 * network classes and six AppLovin MAX listener callbacks. Every argument is held as Object and
 * cast in run(), so the mode must match the stored types or the cast fails only when the task
 * runs. The constructors differ in which mode they fix and the order in which they take arguments.
 */
package unnamed;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.F3;
import com.ironsource.Za;

import java.util.Map;

public final class MultiDispatchRunnable implements Runnable {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final Object first;
    public final Object second;

    public MultiDispatchRunnable(int mode, Object target, Object first, Object second, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes mode 2. The call object goes into second and the string into first, matching the
     * argument order run() uses for that mode.
     */
    public MultiDispatchRunnable(com.vungle.ads.internal.network.r client, com.vungle.ads.internal.network.q call,
            String first, boolean flag) {
        mode = 2;
        target = client;
        second = call;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        boolean flag = this.flag;
        // For modes 4 to 8 and the default, flag is passed first and the AppLovin helper then
        // receives the listener, first and second. Any mode below 0 or above 8 lands on the
        // default, which expects a String and a MaxError.
        switch (mode) {
            case 0:
                EventServiceImpl.a((EventServiceImpl) target, (String) first, (Map) second, flag);
                break;
            case 1:
                Za.a.b((com.ironsource.q0) target, (String) first, (F3) second, flag);
                break;
            case 2:
                // Here second is passed before first, the reverse of the other cases.
                com.vungle.ads.internal.network.r.a((com.vungle.ads.internal.network.r) target,
                        (com.vungle.ads.internal.network.q) second, (String) first, flag);
                break;
            case 3:
                com.ironsource.sdk.controller.v.s.l((com.ironsource.sdk.controller.v.s) target, flag, (String) first, (String) second);
                break;
            case 4:
                com.applovin.impl.x2.H(flag, (MaxAdExpirationListener) target, (MaxAd) first, (MaxAd) second);
                break;
            case 5:
                com.applovin.impl.x2.d(flag, (MaxRewardedAdListener) target, (MaxAd) first, (MaxReward) second);
                break;
            case 6:
                com.applovin.impl.x2.J(flag, (MaxNativeAdListener) target, (String) first, (MaxError) second);
                break;
            case 7:
                com.applovin.impl.x2.G(flag, (MaxAdListener) target, (MaxAd) first, (MaxError) second);
                break;
            case 8:
                com.applovin.impl.x2.K(flag, (MaxNativeAdListener) target, (MaxNativeAdView) first, (MaxAd) second);
                break;
            default:
                com.applovin.impl.x2.p(flag, (MaxAdListener) target, (String) first, (MaxError) second);
                break;
        }
    }

    /**
     * Fixes mode 3 for the ironSource controller, with both arguments as strings.
     */
    public MultiDispatchRunnable(com.ironsource.sdk.controller.v.s controller, boolean flag, String first, String second) {
        mode = 3;
        target = controller;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Works like the first constructor, but with the first argument typed as String and the
     * parameters reordered. The caller still supplies the mode.
     */
    public MultiDispatchRunnable(Object target, String first, boolean flag, int mode, Object second) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
