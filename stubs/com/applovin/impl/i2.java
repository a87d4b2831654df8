// Stand-in for AppLovin i2 (obfuscated): plain, called members only.
package com.applovin.impl;

public class i2 {
    public static void a(i2 p0, String p1, h2 p2, org.json.JSONObject p3) { }
}
