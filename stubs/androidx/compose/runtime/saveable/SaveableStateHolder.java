// Stand-in for Jetpack Compose's SaveableStateHolder (c = removeState).
package androidx.compose.runtime.saveable;

import java.util.HashMap;

public class SaveableStateHolder {
    public final HashMap<Object, Object> states = new HashMap<>();

    public void c(Object key) {
        states.remove(key);
    }
}
