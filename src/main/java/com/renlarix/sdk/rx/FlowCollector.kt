package com.renlarix.sdk.rx

/** Receives the values of a Flow. */
fun interface FlowCollector<in T> {
    fun emit(value: T)
}
