package unnamed

/** A channel that holds up to capacity values; a further value waits (SUSPEND). */
class BufferedChannel(capacity: Int) : ChannelBase(capacity, ConfigHolder.SUSPEND)
