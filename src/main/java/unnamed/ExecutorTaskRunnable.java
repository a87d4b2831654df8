/*
 * Runnable that defers one of four static calls on a stored task until an executor runs it. The
 * mode fixed at construction selects the call, and any value above 2 falls to the default branch.
 */
package unnamed;

import com.vungle.ads.internal.AnalyticsClient;

public final class ExecutorTaskRunnable implements Runnable {

    public final int mode;
    public final com.vungle.ads.internal.executor.j task;

    public ExecutorTaskRunnable(com.vungle.ads.internal.executor.j task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        com.vungle.ads.internal.executor.j task = this.task;

        switch (mode) {
            case 0:
                AnalyticsClient.a(task);
                return;
            case 1:
                com.vungle.ads.internal.executor.j.c(task);
                return;
            case 2:
                com.vungle.ads.internal.executor.j.a(task);
                return;
            // Negative modes also land here.
            default:
                com.vungle.ads.internal.executor.j.b(task);
        }
    }
}
