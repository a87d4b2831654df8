package unnamed

import kotlin.coroutines.suspendCoroutine

/** A flow collected through a distinct-until-changed collector. */
interface CollectableFlow {
    suspend fun collect(collector: FlowCollector2)
}

/** A shared counter's collection: its current value goes on; it never completes. */
suspend fun collectCounter(counter: LastValueCounter, collector: FlowCollector2): Nothing {
    collector.emit(counter.value)
    suspendCoroutine<Nothing> { }
}
