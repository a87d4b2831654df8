package unnamed;

/** Where a transport event goes: the backend, its extras and the priority. */
public final class TransportContext extends TransportContextBase {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
