package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/** Crash reporting: crash records written to temp files, the log, and the reports they become. */
public final class CrashReportController {
    public final long startTime = System.currentTimeMillis();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final ReportSender reportSender = new ReportSender();
    public final TaskCompletionSource reportsHandled = new TaskCompletionSource();
    public final List<String> tempFiles = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    /** Turns the crash records written so far into reports waiting to be sent. */
    public static Task pickupTempFile(CrashReportController controller) {
        synchronized (controller.reportSender) {
            controller.reportSender.pending.addAll(controller.tempFiles);
        }
        controller.tempFiles.clear();
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
