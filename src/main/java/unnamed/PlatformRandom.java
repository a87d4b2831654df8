/*
 * Picks one random source for the process and draws a uniform long in [origin, bound) from
 * abstract bit sources. Devices below Upside Down Cake get LegacyRandom. A null sdkInt falls
 * through to ModernRandom.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformRandom {

    public static final RandomBase impl;

    static {
        Integer sdk = BuildInfo.sdkInt;
        if (sdk != null && sdk < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            impl = new LegacyRandom();
        } else {
            impl = new ModernRandom();
        }
    }

    public PlatformRandom() {}

    public long nextLong(long origin, long bound) {
        if (bound > origin) {
            long range = bound - origin;
            if (range > 0) {
                long result;
                // range & -range isolates the lowest set bit, so this test holds only for powers
                // of two. For range 8, loBits is 8 and 31 - 28 = 3, so nextBits(3) yields 0..7.
                if ((range & -range) == range) {
                    int loBits = (int) range;
                    int hiBits = (int) (range >>> 32);
                    if (loBits != 0) {
                        int bits = nextBits(31 - Integer.numberOfLeadingZeros(loBits));
                        result = bits & 0xffffffffL;
                    } else if (hiBits != 1) {
                        int bitCount = 31 - Integer.numberOfLeadingZeros(hiBits);
                        result = (((long) nextBits(bitCount)) << 32) + (nextInt() & 0xffffffffL);
                    } else {
                        // The range is exactly 2^32, so one full unsigned 32-bit draw covers it.
                        result = nextInt() & 0xffffffffL;
                    }
                } else {

                    long masked;
                    while (true) {
                        // Rejection sampling: masked - result is the start of the range-sized
                        // block that holds the draw. If that block would run past Long.MAX_VALUE,
                        // the sum overflows negative and the draw is repeated.
                        masked = nextRawLong() >>> 1;
                        result = masked % range;
                        if (range - 1 + (masked - result) >= 0) break;
                    }
                }
                return origin + result;
            } else {
                long candidate;
                do {
                    candidate = nextRawLong();
                } while (origin > candidate || candidate >= bound);
                return candidate;
            }
        } else {
            // Reports an empty range when bound <= origin. If report returns, the method yields 0.
            ErrorReporter2.report("Random range is empty: [", origin, ", ", bound, ").");
        }
        return 0;
    }

    public abstract int nextBits(int size);
    public abstract int nextInt();
    public abstract long nextRawLong();

    public PlatformRandom(int unused) {}
}
