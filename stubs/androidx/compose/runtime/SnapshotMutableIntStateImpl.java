// Stand-in for Jetpack Compose's SnapshotMutableIntStateImpl (f = setIntValue): keeps its value.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState {
    public int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void f(int value) {
        this.value = value;
    }
}
