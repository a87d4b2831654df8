// Stand-in for Jetpack Compose's SnapshotMutableFloatStateImpl (x = setFloatValue): keeps its value.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl implements MutableFloatState {
    public float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    public void x(float value) {
        this.value = value;
    }
}
