package unnamed

import kotlin.coroutines.coroutineContext

class TransformingFlow(val upstream: FlowCollector<Any?>, val transform: suspend (ContextHolder) -> Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    /**
     * Runs the transform with a fresh context holder, then repeats for each nested
     * TransformingFlow upstream.
     */
    suspend fun collectTransformed() {
        val zj = ContextHolder(upstream, coroutineContext)
        try {
            transform.invoke(zj)
        } finally {
            // The intercepted context is released even when the transform throws.
            zj.releaseIntercepted()
        }
        val a1 = upstream
        if (a1 is TransformingFlow) {
            a1.collectTransformed()
        }
    }

}
