/*
 * When called, adds one text crash record to the controller's tempFiles, then passes the settings
 * to a MultiTypeHandler for the next step.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Writes the crash record, then picks up records and sends reports as the settings allow. */
public final class CrashHandlingTask implements Callable<Object> {
    public final CrashReportController controller;
    public final long time;
    public final Throwable exception;
    public final Thread thread;
    public final CrashContext context;

    public CrashHandlingTask(CrashReportController controller, long time, Throwable exception, Thread thread, CrashContext context) {
        this.controller = controller;
        this.time = time;
        this.exception = exception;
        this.thread = thread;
        this.context = context;
    }

    @Override
    public Object call() {
        // The record is the time, a space, the thread name, a colon and the exception's toString,
        // e.g. "42 main: java.lang.NullPointerException"; pickupTempFile later moves these lines
        // into the pending reports.
        controller.tempFiles.add(time + " " + thread.getName() + ": " + exception);
        return new MultiTypeHandler(this, "handleUncaughtException").then(context.settings);
    }
}
