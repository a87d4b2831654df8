package unnamed

/** Values that reach a collector when it collects. */
interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}
