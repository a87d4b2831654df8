package com.renlarix.sdk.rx

/** A cold stream: each collect call delivers the values to that collector. */
fun interface Flow<out T> {
    fun collect(collector: FlowCollector<T>)
}
