package unnamed;

import java.util.concurrent.Callable;

/** Adds one line, stamped with its time since start, to the crash log. */
public final class LogWriteTask implements Callable<Object> {
    public final CrashReportController core;
    public final long elapsed;
    public final String message;

    public LogWriteTask(CrashReportController core, long elapsed, String message) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public Object call() {
        synchronized (core.log) {
            core.log.add(elapsed + " " + message);
        }
        return null;
    }
}
