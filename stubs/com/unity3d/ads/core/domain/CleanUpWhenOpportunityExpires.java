// Stand-in for Unity Ads' CleanUpWhenOpportunityExpires: its completion handler (a) (plain).
package com.unity3d.ads.core.domain;

import unnamed.ExpiryCleanup;
import unnamed.Unit;

public class CleanUpWhenOpportunityExpires extends ExpiryCleanup {
    public static Object a(ExpiryCleanup cleanup, Throwable cause) {
        return Unit.INSTANCE;
    }
}
