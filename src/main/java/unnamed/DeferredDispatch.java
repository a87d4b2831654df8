/*
 * When run, logs one fine-level line with the payload's byte count and the context's backend name;
 * nothing else happens.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final TransportScheduler scheduler;
    public final TransportContext context;
    public final EncodedPayload payload;

    public DeferredDispatch(TransportScheduler scheduler, TransportContext context, EncodedPayload payload, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The message is "dispatch", the byte count, "bytes to", then backendName, e.g. "dispatch
        // 128 bytes to" followed by the name.
        TransportScheduler.LOGGER.fine("dispatch " + payload.bytes.length + " bytes to " + context.backendName);
    }
}
