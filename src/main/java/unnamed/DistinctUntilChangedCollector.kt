package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Mode 3: passes a value on to downstream only when it differs from the previous one. */
class DistinctUntilChangedCollector(@JvmField val previous: Accumulator, @JvmField val downstream: FlowCollector<*>, @JvmField val mode: Int) {
    suspend fun emit(value: Any?) {
        if (previous.value === Accumulator.NONE || previous.value != value) {
            previous.value = value
            @Suppress("UNCHECKED_CAST")
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }

    /**
     * Entry with a continuation of its own kind: returns emit's outcome, or COROUTINE_SUSPENDED and
     * later resumes continuation. EmitContinuation re-enters with bit 31 of its label set to hand
     * back the outcome.
     */
    fun emit(value: Any?, continuation: ResumableContinuation): Any? {
        if (continuation is EmitContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            return continuation.result
        }
        val frame = EmitContinuation(this, continuation)
        val block: suspend () -> kotlin.Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) {
            frame.resumeWith(it.exceptionOrNull()?.let { e -> CompletedExceptionally(e) } ?: kotlin.Unit)
        })
    }
}
