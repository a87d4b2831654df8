package unnamed

/** A shared action, told apart by its tag. */
class TaggedAction(@JvmField val tag: Int)
