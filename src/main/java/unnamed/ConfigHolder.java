package unnamed;

/**
 * Two merged roles. The constants say what a full flow buffer does with a new value; an instance
 * built with a store is the remote config, whose values are read from the stored sessions of
 * sessionStore.
 */
public final class ConfigHolder {
    public static final ConfigHolder SUSPEND = new ConfigHolder(null);
    public static final ConfigHolder DROP_OLDEST = new ConfigHolder(null);

    public final SessionStore sessionStore;

    public ConfigHolder(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
