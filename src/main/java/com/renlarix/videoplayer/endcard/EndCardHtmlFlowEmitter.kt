package com.renlarix.videoplayer.endcard

import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.concurrency.runOnScheduler
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector
import kotlin.jvm.internal.Lambda

/** Hands collection of the end card HTML flow over to the given scheduler. */
class EndCardHtmlFlowEmitter(val flow: Flow<String>, val scheduler: Schedulers) :
    Lambda<Unit>(1), (FlowCollector<in String>) -> Unit {
    /**
     * Emits nothing itself; values reach the collector only through the runnable scheduled below.
     */
    override fun invoke(collector: FlowCollector<in String>) {
        // The runnable gets this emitter, which holds the flow and scheduler, together with the
        // collector.
        runOnScheduler(scheduler, EndCardFlowRunnable(this, collector))
    }
}
