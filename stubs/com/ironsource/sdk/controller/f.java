// Stand-in for IronSource's controller f: its event type a, plain.
package com.ironsource.sdk.controller;

public class f {
    public static class a {
    }
}
