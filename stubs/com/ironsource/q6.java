// Stand-in for an IronSource SDK class (obfuscated): plain, called members only.
package com.ironsource;

public class q6 {
    public static B c(q6 target, C request, I ad) {
        return null;
    }
}
