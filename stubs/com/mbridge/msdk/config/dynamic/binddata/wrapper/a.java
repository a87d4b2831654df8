// Stand-in for Mintegral's obfuscated bind-data wrapper (ad SDK): keeps the value it wraps.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public final class a {
    public final String value;

    public a(String value) {
        this.value = value;
    }

    public static a b(String value) {
        return new a(value);
    }
}
