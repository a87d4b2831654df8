package unnamed

import java.util.ArrayDeque

/** A channel's buffer of at most capacity values, and what a full buffer does with a new one. */
abstract class ChannelBase(@JvmField val capacity: Int, @JvmField val onBufferOverflow: ConfigHolder) {
    @JvmField val buffer = ArrayDeque<Any?>()

    /** Adds the value unless the buffer is full and the value must wait (false). */
    open fun trySend(value: Any?): Boolean {
        if (buffer.size < capacity) {
            buffer.addLast(value)
            return true
        }
        if (onBufferOverflow == ConfigHolder.DROP_OLDEST) {
            buffer.pollFirst()
            buffer.addLast(value)
            return true
        }
        return false
    }

    /** The oldest value, or null when there is none. */
    fun tryReceive(): Any? = buffer.pollFirst()
}
