package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Collector handed to a flow's body: passes each value on to collector, only from the coroutine
 * it was made in and only until it is released. Built from context elements, it holds them by key
 * for the emission check that SwitchLambda folds over them.
 */
class ContextHolder(val collector: FlowCollector<Any?>?, val collectContext: CoroutineContext?) : FlowCollector<Any?>, unnamed.CoroutineContext {
    @JvmField
    val elements = LinkedHashMap<CoroutineKey, CoroutineElement>()
    var released = false

    constructor(vararg elements: CoroutineElement) : this(null, null) {
        for (element in elements) {
            this.elements[element.key] = element
        }
    }

    override suspend fun emit(value: Any?) {
        check(!released) { "Emission after the flow's collection has ended" }
        check(coroutineContext == collectContext) { "Flow invariant is violated: emission from another coroutine is detected" }
        collector!!.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
