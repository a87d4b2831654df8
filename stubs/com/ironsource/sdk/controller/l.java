// Stand-in for IronSource's controller callback holder l: its callback interface a.
package com.ironsource.sdk.controller;

public class l {
    public interface a {
        void a(f.a event);
    }
}
