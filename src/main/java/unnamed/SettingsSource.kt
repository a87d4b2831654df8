package unnamed

/** A moment of the wall clock. */
class SettingsSource(val timestampMillis: Long) {
    companion object {
        fun current() = SettingsSource(System.currentTimeMillis())
    }
}
