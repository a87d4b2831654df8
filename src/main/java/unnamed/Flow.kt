package unnamed

/** A cold stream of values, delivered to each collector. */
interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}
