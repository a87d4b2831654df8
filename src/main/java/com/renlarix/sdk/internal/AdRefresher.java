package com.renlarix.sdk.internal;

/** The renamed ad SDK's refresher: a refresh counts one more round. */
public final class AdRefresher {
    public int refreshes;

    public static void a(AdRefresher refresher) {
        refresher.refreshes++;
    }
}
