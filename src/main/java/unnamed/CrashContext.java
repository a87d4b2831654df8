package unnamed;

/** What a crash is handled with: the settings in force. */
public final class CrashContext {
    public final SettingsData settings;

    public CrashContext(SettingsData settings) {
        this.settings = settings;
    }
}
