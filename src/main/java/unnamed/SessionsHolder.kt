package unnamed

/** What sessions start with: their settings and the lifecycle registry. */
class SessionsHolder(val settings: SessionSettings, val registry: SessionRegistry)
