// Stand-in for AndroidX DataStore's SharedPreferencesMigrationKt: a = migrate all keys; b = should-run check, a() = the migration.
package androidx.datastore.preferences;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Function1;
import unnamed.Function2;

public final class SharedPreferencesMigrationKt {
    public static final LinkedHashSet a = new LinkedHashSet();

    public static Function1 b(Set keysToMigrate) {
        return prefs -> keysToMigrate == a || !keysToMigrate.isEmpty();
    }

    public static Function2 a() {
        return (sharedPrefs, current) -> current;
    }
}
