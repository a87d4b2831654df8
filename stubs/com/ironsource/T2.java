// Stand-in for IronSource's T2 (obfuscated): b reads a JSON configuration (plain).
package com.ironsource;

import org.json.JSONObject;

import unnamed.Unit;

public class T2 {
    public static Object b(JSONObject json) {
        return Unit.INSTANCE;
    }
}
