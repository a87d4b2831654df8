// Stand-in for AndroidX DataStore's SharedPreferencesMigration: the file and keys to migrate.
package androidx.datastore.migrations;

import android.content.Context;

public class SharedPreferencesMigration<T> {
    public final Context context;
    public final String sharedPreferencesName;
    public final Object shouldRunMigration;
    public final Object migrate;

    /**
     * This stub only stores its arguments; DataStore's class also reads the named
     * SharedPreferences file and cleans it up.
     */
    public SharedPreferencesMigration(Context context, String sharedPreferencesName, Object shouldRunMigration, Object migrate) {
        this.context = context;
        this.sharedPreferencesName = sharedPreferencesName;
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }
}
