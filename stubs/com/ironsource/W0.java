// Stand-in for IronSource W0 (obfuscated): plain, called members only.
package com.ironsource;

public class W0 {
    public static class a {
    }
}
