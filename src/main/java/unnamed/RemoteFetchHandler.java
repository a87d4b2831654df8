package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

/** What a config fetch runs with: its executor, installation, stored metadata and clock. */
public final class RemoteFetchHandler {
    public final Executor executor;
    public final InstallationsApi installations;
    public final FetchMetadata metadataStore;
    public final Clock clock;

    public RemoteFetchHandler(Executor executor, InstallationsApi installations, FetchMetadata metadataStore, Clock clock) {
        this.executor = executor;
        this.installations = installations;
        this.metadataStore = metadataStore;
        this.clock = clock;
    }
}
