package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

/**
 * Mode 9: the last step of a config fetch, which stores in the fetch metadata how the fetch
 * started at value ended, and hands the task on.
 */
public final class ListenerSettings implements Continuation, ValueProvider {
    public final int mode;
    public final Object owner;
    public final Object value;
    public final Object controller;

    public ListenerSettings(int mode, Object owner, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.controller = owner;
    }

    @Override
    public Object then(Task task) {
        FetchMetadata metadata = (FetchMetadata) ((RemoteFetchHandler) owner).metadataStore;
        if (task.isSuccessful()) {
            metadata.setLastFetch(FetchMetadata.STATUS_SUCCESS, (Date) value);
        } else if (task.getException() instanceof FetchThrottledException) {
            metadata.setLastFetch(FetchMetadata.STATUS_THROTTLED, null);
        } else {
            metadata.setLastFetch(FetchMetadata.STATUS_FAILURE, null);
        }
        return task;
    }

    /** Mode 23: the backend registry's record of the context and the creation context. */
    @Override
    public Object get() {
        return new MarkerState(owner, value, null, mode).get();
    }
}
