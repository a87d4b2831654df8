/*
 * A collector that passes each value to upstream; collectTransformed runs transform on a
 * ContextHolder for the current context, always releases it, then repeats down a chain of nested
 * TransformingFlow upstreams.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransformingFlow(val upstream: FlowCollector<Any?>, val transform: suspend (ContextHolder) -> Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    suspend fun collectTransformed() {
        val holder = ContextHolder(upstream, coroutineContext)
        try {
            transform.invoke(holder)
        } finally {
            holder.releaseIntercepted()
        }
        val nextFlow = upstream
        if (nextFlow is TransformingFlow) {
            nextFlow.collectTransformed()
        }
    }

}
