// Stand-in for Smaato's DeviceInfo: its thread factory helper makes a daemon thread.
package com.smaato.sdk.ng;

public class DeviceInfo {
    public static Thread c(Runnable target) {
        Thread thread = new Thread(target, "SmaatoDeviceInfo");
        thread.setDaemon(true);
        return thread;
    }

    public static void a(DeviceInfo p0) { }
}
