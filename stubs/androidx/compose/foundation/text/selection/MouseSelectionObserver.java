// Stand-in for Jetpack Compose's MouseSelectionObserver (b = onExtend at a position): extends within its bound.
package androidx.compose.foundation.text.selection;

public class MouseSelectionObserver {
    public final float maxX;

    public MouseSelectionObserver(float maxX) {
        this.maxX = maxX;
    }

    public boolean b(long position) {
        return Float.intBitsToFloat((int) (position >> 32)) <= maxX;
    }
}
