// Stand-in for Jetpack Compose's PointerType (a: 1 touch, 2 mouse, 3 stylus, 4 eraser).
package androidx.compose.ui.input.pointer;

public final class PointerType {
    public final int a;

    public PointerType(int type) {
        this.a = type;
    }
}
