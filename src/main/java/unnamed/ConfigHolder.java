package unnamed;

/** What a full flow buffer does with a new value. */
public enum ConfigHolder {
    DROP_OLDEST
}
