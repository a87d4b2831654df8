package unnamed

object ChannelDefaults {
    /** The buffer size of a channel built with the default capacity. */
    @JvmField val capacity = 64
}
