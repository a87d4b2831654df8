// Stand-in for an AppLovin ad loader (obfuscated): plain, called members only.
package com.applovin.impl.sdk.ad;

public class b {
    public static Object A(unnamed.AdLoadTarget target, com.applovin.impl.m5 value) {
        return null;
    }
}
