package unnamed

/** JSON that reads but does not hold what was expected. */
class JsonDataException(message: String) : RuntimeException(message)
