// Stand-in for IronSource's U3 (obfuscated): c is an adapter callback (plain); b reads a map entry.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.Unit;

public class U3 {
    public static Object c(AdapterBaseWrapper wrapper) {
        return Unit.INSTANCE;
    }

    public static Object b(ConcurrentHashMap map, String key) {
        return map.get(key);
    }
}
