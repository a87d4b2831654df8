package unnamed

import org.json.JSONObject

/** Remote session settings: fetched through source when the cached ones are stale, then parsed into cache. */
class ConfigParser(val source: (suspend () -> JSONObject)?) {
    val cache = ConfigCache()

    suspend fun update() {
        val fetch = source ?: return
        if (cache.isExpired(SettingsSource.current().timestampMillis)) {
            SuspendTask(5, null, this).invoke(fetch())
        }
    }

    fun sessionsEnabled(): Boolean? = cache.snapshot?.sessionsEnabled

    companion object {
        /** One day, in seconds. */
        const val defaultCacheDuration = 86400
    }
}
