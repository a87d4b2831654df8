package unnamed

/** Numbers the fetches of each key. */
class TokenGenerator {
    private var count = 0

    fun next(key: String): FetchRequest = FetchRequest(key, key + "#" + ++count, 0)
}
