package unnamed

/** Lifecycle events' registry: started once sessions run, with the listeners it tells. */
class SessionRegistry {
    var started = false
    val listeners = mutableListOf<Any>()

    fun start() {
        started = true
    }
}
