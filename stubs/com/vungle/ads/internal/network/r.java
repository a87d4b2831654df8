// Stand-in for Vungle's internal network client r: plain, it only notes the URLs it was given.
package com.vungle.ads.internal.network;

import java.util.ArrayList;
import java.util.List;

public class r {
    public final List<String> calls = new ArrayList<>();

    public static void a(r client, q call, String url, boolean flag) {
        client.calls.add(url);
    }
}
