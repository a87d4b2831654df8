package com.renlarix.sdk.internal;

/** The renamed ad SDK's interval runner: each tick runs its task. */
public final class IntervalTaskRunner {
    public final Runnable task;

    public IntervalTaskRunner(Runnable task) {
        this.task = task;
    }

    public static void a(IntervalTaskRunner runner) {
        runner.task.run();
    }
}
