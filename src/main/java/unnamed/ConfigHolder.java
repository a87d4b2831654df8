package unnamed;

/** Remote config: its values are read from the stored sessions of sessionStore. */
public final class ConfigHolder {
    public final SessionStore sessionStore;

    public ConfigHolder(SessionStore sessionStore) {
        this.sessionStore = sessionStore;
    }
}
