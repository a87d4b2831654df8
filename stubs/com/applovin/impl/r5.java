// Stand-in for AppLovin r5 (obfuscated): plain, called members only.
package com.applovin.impl;

public class r5 {
    public void a(int p0) { }
}
