// Stand-in for Jetpack Compose's SnapshotMutableStateImpl: keeps its value.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState {
    public Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Writes notify no snapshot observers, unlike Compose.
     */
    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
