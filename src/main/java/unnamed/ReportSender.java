package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/** Crash reports waiting to be sent, and those sent. */
public final class ReportSender {
    public final List<String> pending = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    public Task sendReports(Object executor, TaskQueue queue) {
        return queue.submit(() -> {
            synchronized (this) {
                sent.addAll(pending);
                pending.clear();
            }
            return null;
        });
    }
}
