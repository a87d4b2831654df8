// Stand-in for an AppLovin mediation helper (obfuscated): plain, called members only.
package com.applovin.impl.mediation;

import com.applovin.mediation.adapter.MaxAdapter;

public class f {
    public static void b(com.applovin.impl.x4 adapter, MaxAdapter.InitializationStatus status, String message) {
    }
}
