// Stand-in for Jetpack Compose's StateObjectImpl (A = isReadIn(reader kind)).
package androidx.compose.runtime.snapshots;

public class StateObjectImpl {
    public int readerKinds;

    public boolean A(int kind) {
        return (readerKinds & kind) != 0;
    }
}
