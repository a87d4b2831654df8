// Stand-in for an AppLovin ad view (obfuscated): plain, called members only.
package com.applovin.impl.adview;

public class a {
    public static void b(a view, boolean flag) {
    }
}
