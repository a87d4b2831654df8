package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A slot request that is loaded and answered at most once. */
public final class PendingAdRequest {
    public final AtomicBoolean consumed = new AtomicBoolean(false);
    public final SlotLoader loader;
    public final AdRequestParams params;
    public SlotCallback callback;

    public PendingAdRequest(SlotLoader loader, AdRequestParams params, SlotCallback callback) {
        this.loader = loader;
        this.params = params;
        this.callback = callback;
    }
}
