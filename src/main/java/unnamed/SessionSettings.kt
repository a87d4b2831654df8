package unnamed

/** Session settings: a local override wins over the remote config. */
class SessionSettings(val localSettings: LocalSettings, val remoteSettings: ConfigParser) {
    suspend fun update() {
        remoteSettings.update()
    }
}
