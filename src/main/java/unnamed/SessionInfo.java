package unnamed;

/** The session a crash-report step runs for. */
public final class SessionInfo {
}
