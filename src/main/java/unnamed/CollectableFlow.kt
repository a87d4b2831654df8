package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** A flow collected through a distinct-until-changed collector. */
interface CollectableFlow {
    suspend fun collect(collector: DistinctUntilChangedCollector)
}

/**
 * A shared counter's collection: each new count goes on, the collector waiting on its pool slot
 * until incrementLast resumes it; it never completes.
 */
suspend fun collectCounter(counter: LastValueCounter, collector: DistinctUntilChangedCollector): Nothing {
    val slot = counter.acquire()
    try {
        while (true) {
            val count = counter.value
            collector.emit(count)
            suspendCoroutine<kotlin.Unit> { c ->
                // A count changed since the emit goes on at once.
                synchronized(counter) { if (counter.value == count) slot.waiter = ResumableContinuation { c.resume(kotlin.Unit) } else c.resume(kotlin.Unit) }
            }
        }
    } finally {
        counter.release(slot)
    }
}
