package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine

/** A scope whose coroutines run in context. */
class ScopeFactory(@JvmField val context: CoroutineContext) {
    fun start(block: suspend (ScopeFactory) -> kotlin.Unit) {
        block.startCoroutine(this, Continuation(context) { it.getOrThrow() })
    }

    companion object {
        @JvmStatic
        fun create(context: CoroutineContext) = ScopeFactory(context)
    }
}
