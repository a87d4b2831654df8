package unnamed

/** The last remote settings stored; stale once their cache duration has passed. */
class ConfigCache {
    var snapshot: ConfigSnapshot? = null

    fun save(snapshot: ConfigSnapshot) {
        this.snapshot = snapshot
    }

    fun isExpired(now: Long): Boolean {
        val s = snapshot ?: return true
        return now - s.timestampMillis >= s.cacheDurationSeconds * 1000L
    }
}
