package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final TransportRuntime runtime;
    public final TransportContext context;
    public final EncodedPayload payload;

    public DeferredDispatch(TransportRuntime runtime, TransportContext context, EncodedPayload payload, int kind) {
        this.kind = kind;
        this.runtime = runtime;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public void run() {
        TransportRuntime.LOGGER.fine("dispatch " + payload.bytes.length + " bytes to " + context.backendName);
    }
}
