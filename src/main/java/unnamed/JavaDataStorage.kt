package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Preferences storage for Java callers; editing marks an edit running on this thread. */
class JavaDataStorage(val dataStore: DataStore<Preferences>) {
    val editing = ThreadLocal<Boolean>()
}
