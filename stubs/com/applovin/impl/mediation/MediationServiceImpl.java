// Stand-in for AppLovin MediationServiceImpl: plain, called members only.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    public static void d(MediationServiceImpl p0, com.applovin.impl.g3 p1, Long p2, com.applovin.mediation.MaxAdListener p3) { }
}
