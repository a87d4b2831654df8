// Stand-in for Jetpack Compose's PointerInputChange: position c, pressed d, previousPressed h, a = consume.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public final long c;
    public final boolean d;
    public final boolean h;
    public boolean consumed;

    public PointerInputChange(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    public void a() {
        consumed = true;
    }
}
