package unnamed;

/** Writes analytics events into the crash log of core. */
public final class AnalyticsEventLogger {
    public final CrashReportController core;

    public AnalyticsEventLogger(CrashReportController core) {
        this.core = core;
    }
}
