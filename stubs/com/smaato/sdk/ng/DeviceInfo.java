// Stand-in for Smaato DeviceInfo: plain, called members only.
package com.smaato.sdk.ng;

public class DeviceInfo {
    public static void a(DeviceInfo p0) { }
}
