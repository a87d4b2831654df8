// Stand-in for Jetpack Compose's PersistentCompositionLocalMap: a copy of the locals in scope.
package androidx.compose.runtime;

import java.util.Map;

public final class PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
