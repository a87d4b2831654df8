package unnamed

/** A list's backing array, the slice offset until offset + length in use. */
open class ListBase(@JvmField var array: Array<Any?>, @JvmField var offset: Int, @JvmField var length: Int) {
    override fun toString(): String = arrayToString(array, offset, length, this)
}
