package com.renlarix.sdk.concurrency

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Where SDK work runs: MAIN on the main looper, IO on a shared background pool. */
enum class Schedulers {
    MAIN,
    IO;

    internal val executor: Executor by lazy {
        when (this) {
            MAIN -> Handler(Looper.getMainLooper()).let { handler -> Executor { handler.post(it) } }
            IO -> Executors.newCachedThreadPool()
        }
    }
}

/** Queues the runnable on the scheduler; it never runs inline. */
fun runOnScheduler(scheduler: Schedulers, runnable: Runnable) {
    scheduler.executor.execute(runnable)
}
