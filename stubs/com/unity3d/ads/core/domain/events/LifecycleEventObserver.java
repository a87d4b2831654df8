// Stand-in for Unity Ads' LifecycleEventObserver: its completion handler (a) keeps the cause.
package com.unity3d.ads.core.domain.events;

import unnamed.Unit;

public class LifecycleEventObserver {
    public Throwable completedWith;

    public static Object a(LifecycleEventObserver observer, Throwable cause) {
        observer.completedWith = cause;
        return Unit.INSTANCE;
    }
}
