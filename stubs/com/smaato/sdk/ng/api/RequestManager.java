// Stand-in for Smaato RequestManager: plain, called members only.
package com.smaato.sdk.ng.api;

public class RequestManager {
    public static void a(RequestManager p0, com.smaato.sdk.ng.models.AdRequest p1) { }
}
