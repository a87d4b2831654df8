package unnamed

/** A channel whose full buffer drops the oldest value (DROP_OLDEST) or else the new one. */
class OverflowChannel(capacity: Int, onBufferOverflow: ConfigHolder) : ChannelBase(capacity, onBufferOverflow) {
    override fun trySend(value: Any?): Boolean {
        super.trySend(value)
        return true
    }
}
