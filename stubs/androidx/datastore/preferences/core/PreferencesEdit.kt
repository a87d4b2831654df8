// Stand-in for AndroidX DataStore's edit(): runs the transform on a mutable copy and stores it frozen.
@file:JvmName("PreferencesKt")
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData {
        val copy = MutablePreferences()
        if (it is MutablePreferences) copy.a.putAll(it.a)
        transform(copy)
        copy.frozen = true
        copy
    }
