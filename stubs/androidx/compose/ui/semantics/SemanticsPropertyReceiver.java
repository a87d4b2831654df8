// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (a = set): keeps the properties set.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public class SemanticsPropertyReceiver {
    public final LinkedHashMap<SemanticsPropertyKey, Object> properties = new LinkedHashMap<>();

    public void a(SemanticsPropertyKey key, Object value) {
        properties.put(key, value);
    }
}
