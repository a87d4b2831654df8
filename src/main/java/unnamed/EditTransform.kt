package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Mode 2: a Java edit callback run as a DataStore edit. */
class EditTransform(private val block: Function1<*, *>, private val continuation: Any?, private val mode: Int) : suspend (MutablePreferences) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: MutablePreferences) {
        (block as Function1<MutablePreferences, Any?>).invoke(preferences)
    }
}
