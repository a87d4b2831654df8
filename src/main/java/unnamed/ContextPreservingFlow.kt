package unnamed

/** The upstream's values, each one left out when its key equals the previous value's key. */
class ContextPreservingFlow(@JvmField val upstream: Flow<Any?>, @JvmField val key: Function1<*, *>, @JvmField val transform: Function2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as Function1<Any?, Any?>
        var previous: Any? = NONE
        upstream.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val k = keyOf.invoke(value)
                if (previous === NONE || previous != k) {
                    previous = k
                    collector.emit(value)
                }
            }
        })
    }

    private object NONE
}
