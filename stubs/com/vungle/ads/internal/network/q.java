// Stand-in for Vungle's internal network call q; plain.
package com.vungle.ads.internal.network;

public class q {
}
