// Stand-in for Vungle's AnalyticsClient: plain, it only notes the call on the task it is given.
package com.vungle.ads.internal;

import com.vungle.ads.internal.executor.j;

public class AnalyticsClient {
    public static void a(j task) {
        task.calls.add("AnalyticsClient.a");
    }
}
