package unnamed

/** Remote session settings as parsed, with when they were stored. */
data class ConfigSnapshot(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int,
    val timestampMillis: Long,
)
