// Stand-in for IronSource IronSourceThreadManager: plain, called members only.
package com.ironsource.environment.thread;

public class IronSourceThreadManager {
    public static void p(Runnable p0, java.util.concurrent.CountDownLatch p1) { }
}
