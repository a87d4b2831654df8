package unnamed

/** The callback bound to one session. */
class SessionCallback(@JvmField val session: SharedSession)
