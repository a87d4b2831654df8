// Stand-in for Unity Ads' ServiceProvider: x3 registers its services (plain: nothing).
package com.unity3d.services.core.di;

import unnamed.Unit;

public class ServiceProvider {
    public static Object x3(ServicesRegistry registry) {
        return Unit.INSTANCE;
    }
}
