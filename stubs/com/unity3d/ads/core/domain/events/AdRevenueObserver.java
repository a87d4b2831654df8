// Stand-in for Unity Ads' AdRevenueObserver: its completion handler (a) keeps the cause.
package com.unity3d.ads.core.domain.events;

import unnamed.Unit;

public class AdRevenueObserver {
    public Throwable completedWith;

    public static Object a(AdRevenueObserver observer, Throwable cause) {
        observer.completedWith = cause;
        return Unit.INSTANCE;
    }
}
