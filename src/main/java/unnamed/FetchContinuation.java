package unnamed;

import android.text.format.DateUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * owner may be a Clock, zzgq, RemoteFetchHandler or IntervalTarget; each callback casts it, so an
 * instance supports only the callback matching what it was built with.
 */
public final class FetchContinuation implements Continuation, OnFailureListener {
    public long minimumIntervalSeconds;
    public final Object owner;

    public FetchContinuation(Clock clock) {
        Preconditions.h(clock);
        this.owner = clock;
    }

    @Override
    public void onFailure(Exception exc) {
        zzgq zzgqVar = (zzgq) this.owner;
        long j = this.minimumIntervalSeconds;
        zzgqVar.c.set(j);
    }

    @Override
    public Object then(Task task) {
        Date date;
        boolean z;
        RemoteFetchHandler handler = (RemoteFetchHandler) this.owner;
        long j = this.minimumIntervalSeconds;
        Executor executor = (Executor) handler.executor;
        InstallationsApi installationsApi = (InstallationsApi) handler.installations;
        FetchMetadata metadata = (FetchMetadata) handler.metadataStore;
        long currentTimeMillis = ((Clock) handler.clock).currentTimeMillis();
        Date date3 = new Date(currentTimeMillis);
        // Only a successful task allows the interval shortcut; a failed one goes straight to the
        // throttle check.
        if (task.isSuccessful()) {
            // Falls back to -1 when no fetch time is stored.
            long j2 = metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
            Date date4 = new Date(j2);
            if (!date4.equals(FetchMetadata.NO_FETCH_TIME)) {
                long time = date4.getTime();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Example: a last fetch at 1,000,000 ms with a 60 s interval gives a window ending
                // at 1,060,000 ms, so a call at 1,030,000 ms falls inside it.
                z = date3.before(new Date(timeUnit.toMillis(j) + time));
            } else {
                z = false;
            }
            if (z) {
                return Tasks.forResult(new FetchResponse(2, null, null));
            }
        }
        Date throttleEnd = (Date) metadata.getBackoffInfo().endTime;
        if (date3.before(throttleEnd)) {
            date = throttleEnd;
        } else {
            date = null;
        }
        Task resultTask;
        if (date != null) {
            // Remaining wait in whole seconds; 95,000 ms left is shown as 01:35.
            String message = "Fetch is throttled. Please wait before calling fetch again: " + DateUtils.formatElapsedTime((date.getTime() - date3.getTime()) / 1000L);
            date.getTime();
            resultTask = Tasks.forException(new FetchThrottledException(message));
        } else {
            Installations installations = (Installations) installationsApi;
            Task c = installations.requestId();
            Task e = installations.requestToken();
            // Telemetry runs only after both the id and token tasks finish, whether or not they
            // succeed.
            resultTask = Tasks.whenAllComplete(new Task[]{c, e}).continueWithTask(executor, new Telemetry(handler, c, e, date3));
        }
        // Throttled and fetched results both pass through this step; the interval shortcut returns
        // before it.
        return resultTask.continueWithTask(executor, new ListenerSettings(9, handler, date3));
    }

    public FetchContinuation(Object obj, long j) {
        this.owner = obj;
        this.minimumIntervalSeconds = j;
    }

    public FetchContinuation(long j, IntervalTarget target) {
        this.minimumIntervalSeconds = j;
        this.owner = target;
    }
}
