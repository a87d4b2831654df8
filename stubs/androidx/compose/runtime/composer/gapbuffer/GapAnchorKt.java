// Stand-in for Jetpack Compose's GapAnchorKt (a = the anchor as a gap-buffer anchor).
package androidx.compose.runtime.composer.gapbuffer;

public final class GapAnchorKt {
    public static Object a(Object anchor) {
        return anchor;
    }
}
