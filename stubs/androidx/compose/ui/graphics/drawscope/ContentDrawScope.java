// Stand-in for Jetpack Compose's ContentDrawScope (c2 = drawContent).
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    void c2();
}
