package unnamed

/** A fixed-size list view over an int array. */
class IntListView(@JvmField val array: IntArray) : AbstractList<Int>() {
    override val size: Int get() = array.size

    override fun get(index: Int): Int = array[index]
}
