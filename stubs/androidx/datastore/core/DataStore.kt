// Stand-in for AndroidX DataStore: a value kept in memory, replaced by each update in turn.
package androidx.datastore.core

open class DataStore<T>(private var value: T) {
    val data: T get() = value

    @Synchronized
    private fun set(newValue: T) {
        value = newValue
    }

    suspend fun updateData(transform: suspend (t: T) -> T): T {
        val newValue = transform(value)
        set(newValue)
        return newValue
    }
}
