// Stand-in for Smaato TopicManager: plain, called members only.
package com.smaato.sdk.ng;

public class TopicManager {
    public static void a(TopicManager p0, java.util.List p1) { }
}
