package unnamed;

/** Priority of a transport event. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
