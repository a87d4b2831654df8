package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.concurrent.Executor;

/**
 * Two merged jobs. Built with a fetch handler: the fetch step once the installation id and token
 * are known; fails if either could not be had. As the shared instance: keeps a bar on screen and
 * dismisses it when its time is up; trackStart pauses that timeout (while the user drags the bar)
 * and trackEnd starts it again. Built with an executor: the transport's work initializer, which
 * schedules every stored context for upload (IndexedRunnable 2).
 */
public final class Telemetry implements Continuation {
    public static Telemetry instance;
    public RemoteFetchHandler handler;
    public Task idTask;
    public Task tokenTask;
    public Date time;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public TrackingEvent current;
    public Executor executor;
    public UploadScheduler scheduler;

    public Telemetry(RemoteFetchHandler handler, Task idTask, Task tokenTask, Date time) {
        this.handler = handler;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.time = time;
    }

    public Telemetry(Executor executor, UploadScheduler scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    private Telemetry() {
    }

    @Override
    public Object then(Task task) {
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new IllegalStateException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new IllegalStateException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        return Tasks.forResult(new FetchResponse(0, idTask.getResult(), tokenTask.getResult()));
    }

    public static Telemetry getInstance() {
        if (instance == null) {
            instance = new Telemetry();
        }
        return instance;
    }

    public final void show(TrackingEvent event) {
        current = event;
        event.paused = false;
        scheduleTimeout(event);
    }

    public final void trackStart(TrackingEvent event) {
        if (event == current && !event.paused) {
            event.paused = true;
            mainHandler.removeCallbacksAndMessages(event);
        }
    }

    public final void trackEnd(TrackingEvent event) {
        if (event == current && event.paused) {
            event.paused = false;
            scheduleTimeout(event);
        }
    }

    public final void dismiss(TrackingEvent event) {
        mainHandler.removeCallbacksAndMessages(event);
        event.dismissed = true;
        if (event == current) {
            current = null;
        }
    }

    public final void scheduleTimeout(TrackingEvent event) {
        mainHandler.removeCallbacksAndMessages(event);
        mainHandler.postAtTime(() -> dismiss(event), event, android.os.SystemClock.uptimeMillis() + event.durationMillis);
    }
}
