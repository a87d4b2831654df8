package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;

/** The fetch step once the installation id and token are known; fails if either could not be had. */
public final class Telemetry implements Continuation {
    public final RemoteFetchHandler handler;
    public final Task idTask;
    public final Task tokenTask;
    public final Date time;

    public Telemetry(RemoteFetchHandler handler, Task idTask, Task tokenTask, Date time) {
        this.handler = handler;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.time = time;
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
}
