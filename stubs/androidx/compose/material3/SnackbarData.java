// Stand-in for Jetpack Compose material3's SnackbarData (a = visuals).
package androidx.compose.material3;

public class SnackbarData {
    public final Object visuals;

    public SnackbarData(Object visuals) {
        this.visuals = visuals;
    }

    public Object a() {
        return visuals;
    }
}
