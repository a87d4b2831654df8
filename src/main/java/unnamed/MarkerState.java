package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * The session marker of a FileMarkerHolder: the current value, its store and the file suffix.
 * Built with a kind, it is a factory's record of its three parts; get() gives the record with
 * each part that is a provider asked for its value. Kind 23 (context, event store, config) is the
 * transport's work scheduler; kind 25 (scheduler, uploader, work initializer) makes the runtime.
 */
public final class MarkerState implements ValueProvider, WorkScheduler {
    public Object marker;
    public Object store;
    public Object suffix;
    public final int kind;
    public Object runner;

    public MarkerState(FileStore store) {
        this.store = store;
        this.kind = 0;
    }

    public MarkerState(Object marker, Object store, Object suffix, int kind) {
        this.marker = marker;
        this.store = store;
        this.suffix = suffix;
        this.kind = kind;
    }

    public static Object resolve(Object part) {
        return part instanceof ValueProvider ? ((ValueProvider) part).get() : part;
    }

    @Override
    public Object get() {
        if (kind == 25) {
            // The initializer's parts: executor, event store, work scheduler and guard.
            Object[] init = (Object[]) resolve(suffix);
            TimeSource wallClock = new TimeSource(0);
            EventDatabaseStore store = EventDatabaseStore.open((File) ((MarkerState) init[1]).marker, wallClock, 7 * 24 * 3600 * 1000L);
            return new TransportRuntime(wallClock, new TimeSource(1), new TransportScheduler(new SerialExecutor(), (WorkScheduler) init[2]), store, new Telemetry((Executor) init[0], new UploadScheduler(store, init[2])));
        }
        return new MarkerState(resolve(marker), resolve(store), resolve(suffix), kind);
    }

    /** Kind 23: one upload job per context; a pending one for a later attempt is kept unless forced. */
    @Override
    public void schedule(TransportInfo transportInfo, int attempt, boolean force) {
        Context context = (Context) resolve(marker);
        JobScheduler jobs = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int jobId = (context.getPackageName() + transportInfo.backendName + transportInfo.priority).hashCode();
        for (JobInfo job : jobs.getAllPendingJobs()) {
            if (!force && job.getId() == jobId && job.getExtras().getInt("attemptNumber") >= attempt) {
                return;
            }
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("attemptNumber", attempt);
        extras.putString("backendName", transportInfo.backendName);
        extras.putInt("priority", transportInfo.priority);
        jobs.schedule(new JobInfo.Builder(jobId, new ComponentName(context, JobInfoSchedulerService.class)).setMinimumLatency(30000L * attempt).setExtras(extras).build());
    }
}
