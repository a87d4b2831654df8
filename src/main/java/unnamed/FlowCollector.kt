package unnamed

/** Receives the values of a flow, one emit at a time. */
interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
