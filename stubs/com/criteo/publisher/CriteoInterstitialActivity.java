// Stand-in for Criteo CriteoInterstitialActivity: plain, called members only.
package com.criteo.publisher;

public class CriteoInterstitialActivity {
    public void a(boolean p0) { }
}
