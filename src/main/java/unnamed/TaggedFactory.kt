package unnamed

/** A shared factory, told apart by its tag. */
class TaggedFactory(@JvmField val tag: Int)
