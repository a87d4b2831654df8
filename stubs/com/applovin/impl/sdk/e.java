// Stand-in for an AppLovin SDK class (obfuscated): plain, called members only.
package com.applovin.impl.sdk;

public class e {
    public static void d(e target, d.a event) {
    }
}
