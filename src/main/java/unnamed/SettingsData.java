package unnamed;

/** Crash-reporting settings; null while none have arrived. */
public final class SettingsData {
}
