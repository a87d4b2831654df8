// Stand-in for ExoPlayer 2's Util: the few static helpers the app calls.
package com.google.android.exoplayer2.util;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    public static <T> T castNonNull(T value) {
        return value;
    }
}
