// Stand-in for AppLovin EventServiceImpl: plain, called members only.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static void b(EventServiceImpl p0, String p1, java.util.Map p2, java.util.Map p3) { }
}
