package unnamed

/** A pool of arrays, up to maxSize kept. */
class ArrayPool(@JvmField val maxSize: Int) {
    @JvmField val arrays = ArrayList<Any>()
}
