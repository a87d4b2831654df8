package unnamed

/** A JSON reader's position: the next value read as an int, and the path read so far. */
abstract class JsonCursor {
    abstract fun nextInt(): Int

    abstract fun path(): String
}
