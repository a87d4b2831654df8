package unnamed

/** Mode 1: stores the tracker's latest fetched request; with none fetched yet the update fails. */
class RefreshAction(private val tracker: LifecycleTracker, private val continuation: Any?, private val mode: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(current: Any?): Any? = tracker.latest ?: throw IllegalStateException("Nothing fetched to store")
}
