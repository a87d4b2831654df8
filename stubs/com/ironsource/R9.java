// Stand-in for an IronSource SDK helper (obfuscated R9): plain, called members only.
package com.ironsource;

public class R9 {
    public static void d(com.unity3d.ironsourceads.InitListener p0) { }
}
