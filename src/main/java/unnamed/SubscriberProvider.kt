package unnamed

/** The registered session subscribers, by name. */
class SubscriberProvider {
    val registered = LinkedHashMap<String, Any>()

    fun subscribers(): Map<String, Any> = registered

    companion object {
        @JvmField
        val instance = SubscriberProvider()
    }
}
