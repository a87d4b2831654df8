package unnamed;

/** Data of a crash-report session. */
public final class SessionData {
}
