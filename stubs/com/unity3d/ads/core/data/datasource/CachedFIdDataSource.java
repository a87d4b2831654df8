// Stand-in for Unity Ads' CachedFIdDataSource: its completion handler (a) keeps the cause.
package com.unity3d.ads.core.data.datasource;

import unnamed.Unit;

public class CachedFIdDataSource {
    public Throwable completedWith;

    public static Object a(CachedFIdDataSource source, Throwable cause) {
        source.completedWith = cause;
        return Unit.INSTANCE;
    }
}
