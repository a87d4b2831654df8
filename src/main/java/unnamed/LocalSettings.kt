package unnamed

/** The app's own setting, null when it sets none. */
class LocalSettings(private val enabled: Boolean?) {
    fun sessionsEnabled(): Boolean? = enabled
}
