// Stand-in for Jetpack Compose's IntSizeKt (b = Size.roundToIntSize, packed).
package androidx.compose.ui.unit;

public final class IntSizeKt {
    public static long b(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
