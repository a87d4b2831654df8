// Stand-in for a Mintegral SDK class (obfuscated): plain, called members only.
package com.mbridge.msdk.system;

public class a {
    public static void c(a target, boolean flag) {
    }
}
