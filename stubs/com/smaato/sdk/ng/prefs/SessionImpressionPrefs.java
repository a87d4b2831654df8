// Stand-in for Smaato SessionImpressionPrefs: plain, called members only.
package com.smaato.sdk.ng.prefs;

public class SessionImpressionPrefs {
    public void nukePrefs() { }
}
