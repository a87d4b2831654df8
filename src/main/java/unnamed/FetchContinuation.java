/*
 * Serves as both a failure listener and a task continuation, with an owner whose type depends on
 * the constructor used. As a failure listener it stores minimumIntervalSeconds into the owner's c.
 * As a continuation it picks one of three outcomes: a cached response when the last fetch is
 * recent enough, a failed task while a backoff window is open, or a fresh fetch that waits for an
 * installation id and token. The throttled and fresh paths both end with one more continuation on
 * the handler's executor.
 */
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

public final class FetchContinuation implements Continuation, OnFailureListener {
    public long minimumIntervalSeconds;
    public final Object owner;

    /**
     * The clock becomes the owner, and minimumIntervalSeconds stays at 0.
     */
    public FetchContinuation(Clock clock) {
        Preconditions.h(clock);
        this.owner = clock;
    }

    @Override
    public void onFailure(Exception exc) {
        zzgq zzgqVar = (zzgq) this.owner;
        zzgqVar.c.set(this.minimumIntervalSeconds);
    }

    @Override
    public Object then(Task task) {
        Date throttledUntil;
        boolean withinInterval;
        RemoteFetchHandler handler = (RemoteFetchHandler) this.owner;
        long intervalSeconds = this.minimumIntervalSeconds;
        Executor executor = handler.executor;
        InstallationsApi installationsApi = handler.installations;
        FetchMetadata metadata = handler.metadataStore;
        long currentTimeMillis = handler.clock.currentTimeMillis();
        Date now = new Date(currentTimeMillis);
        // Only a successful task can short-circuit to the cached response; a failed one always
        // goes on to the throttle check.
        if (task.isSuccessful()) {
            long lastFetchMillis = metadata.prefs.getLong("last_fetch_time_in_millis", -1L);
            Date lastFetch = new Date(lastFetchMillis);
            if (!lastFetch.equals(FetchMetadata.NO_FETCH_TIME)) {
                long time = lastFetch.getTime();
                // With a last fetch at 1,000,000 ms and an interval of 3600 s, the cutoff is
                // 4,600,000 ms, so a now of 2,000,000 ms is within the interval.
                withinInterval = now.before(new Date(TimeUnit.SECONDS.toMillis(intervalSeconds) + time));
            } else {
                withinInterval = false;
            }
            if (withinInterval) {
                return Tasks.forResult(new FetchResponse(2, null, null));
            }
        }
        Date throttleEnd = metadata.getBackoffInfo().endTime;
        // Throttling applies only while now is strictly before the backoff end time.
        if (now.before(throttleEnd)) {
            throttledUntil = throttleEnd;
        } else {
            throttledUntil = null;
        }
        Task resultTask;
        if (throttledUntil != null) {
            // The remaining seconds are formatted as elapsed time, so 90,000 ms left reads as
            // 01:30.
            String message = "Fetch is throttled. Please wait before calling fetch again: " + DateUtils.formatElapsedTime((throttledUntil.getTime() - now.getTime()) / 1000L);
            throttledUntil.getTime();
            resultTask = Tasks.forException(new FetchThrottledException(message));
        } else {
            Installations installations = (Installations) installationsApi;
            Task idTask = installations.requestId();
            Task tokenTask = installations.requestToken();
            // whenAllComplete waits for both tasks whether they succeed or fail, so Telemetry
            // receives both results.
            resultTask = Tasks.whenAllComplete(new Task[]{idTask, tokenTask}).continueWithTask(executor, new Telemetry(handler, idTask, tokenTask, now));
        }
        return resultTask.continueWithTask(executor, new ListenerSettings(9, handler, now));
    }

    public FetchContinuation(Object owner, long minimumIntervalSeconds) {
        this.owner = owner;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    public FetchContinuation(long minimumIntervalSeconds, IntervalTarget target) {
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.owner = target;
    }
}
