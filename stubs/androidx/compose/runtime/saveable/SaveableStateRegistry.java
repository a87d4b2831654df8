// Stand-in for Jetpack Compose's SaveableStateRegistry (a = canBeSaved): values a Bundle can hold.
package androidx.compose.runtime.saveable;

public class SaveableStateRegistry {
    public boolean a(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
