// Stand-in for AppLovin's MessagingServiceImpl: its thread factory helper makes a daemon thread.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread e(Runnable target) {
        Thread thread = new Thread(target, "AppLovinMessagingService");
        thread.setDaemon(true);
        return thread;
    }

    public static void d(CommunicatorMessageImpl p0) { }
}
