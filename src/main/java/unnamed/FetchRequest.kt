package unnamed

/** A fetch for key, with the token it runs under and its status (4: refresh launched). */
class FetchRequest(val key: String, val token: String, val status: Int) {
    companion object {
        @JvmStatic
        fun withResult(request: FetchRequest, next: FetchRequest, value: Any?, error: Any?, status: Int) = FetchRequest(request.key, next.token, status)
    }
}
