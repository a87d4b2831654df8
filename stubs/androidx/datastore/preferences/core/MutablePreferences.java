// Stand-in for AndroidX DataStore's MutablePreferences: backing map a; a() = asMap, b = checkNotFrozen, c = set.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePreferences extends Preferences {
    public final Map<Preferences.Key, Object> a = new LinkedHashMap<>();
    public boolean frozen;

    public Map<Preferences.Key, Object> a() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(a));
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void c(Preferences.Key key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            // A Set value is stored as given, where DataStore stores an unmodifiable copy of it.
            a.put(key, value);
        }
    }
}
