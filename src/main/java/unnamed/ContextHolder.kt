package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Collector handed to a flow's body: passes each value on to collector, only from the coroutine
 * it was made in and only until it is released.
 */
class ContextHolder(val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Emission after the flow's collection has ended" }
        check(coroutineContext == collectContext) { "Flow invariant is violated: emission from another coroutine is detected" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
