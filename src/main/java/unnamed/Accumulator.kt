package unnamed

/** The last value a collector let through; NONE before the first. */
class Accumulator {
    @JvmField
    var value: Any? = NONE

    companion object {
        @JvmField
        val NONE = Any()
    }
}
