// Stand-in for TikTok's TTAppEventLogger: plain, called members only.
package com.tiktok.appevents;

public class TTAppEventLogger {
    public static void g(DeeplinkCallbackWrapper p0) { }
}
