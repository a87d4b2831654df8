package unnamed

/** A buffer of size slots. */
class SizedBuffer(@JvmField val size: Int) {
    @JvmField val slots = arrayOfNulls<Any?>(size)
}
