package unnamed

/** A flow's body: given a collector, it emits into it. */
interface Sink {
    suspend fun accept(collector: FlowCollector<*>)
}
