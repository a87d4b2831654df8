package com.renlarix.videoplayer.endcard

import com.renlarix.sdk.rx.FlowCollector

/** Collects the emitter's end card HTML flow into the collector, on whatever thread runs it. */
class EndCardFlowRunnable(val emitter: EndCardHtmlFlowEmitter, val collector: FlowCollector<in String>) : Runnable {
    override fun run() {
        emitter.flow.collect(collector)
    }
}
