package unnamed

/** A session that callers keep. */
interface SessionHandle
