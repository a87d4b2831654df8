package unnamed;

import android.content.SharedPreferences;

/** Reads consent values from shared preferences; a missing value, or one of another type, reads as the default. */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        try {
            return preferences.getString(key, "");
        } catch (ClassCastException e) {
            return "";
        }
    }

    public int getInt(String key) {
        try {
            return preferences.getInt(key, -1);
        } catch (ClassCastException e) {
            return -1;
        }
    }
}
