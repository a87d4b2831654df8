// Stand-in for Jetpack Compose foundation's StyleOuterNode: the resolved style r.
package androidx.compose.foundation.style;

public class StyleOuterNode {
    public final ResolvedStyle r;

    public StyleOuterNode(ResolvedStyle style) {
        this.r = style;
    }
}
