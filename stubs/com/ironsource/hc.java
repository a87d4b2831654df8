// Stand-in for an IronSource SDK class (obfuscated): plain, called members only.
package com.ironsource;

public class hc {
    public static B l(hc target, C request, I ad) {
        return null;
    }
}
