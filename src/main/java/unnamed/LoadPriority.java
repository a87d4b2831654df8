package unnamed;

/** Order in which waiting loads run. */
public enum LoadPriority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
