// Stand-in for Play services' Preconditions (h is its obfuscated checkNotNull).
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object h(Object value) {
        return checkNotNull(value);
    }
}
