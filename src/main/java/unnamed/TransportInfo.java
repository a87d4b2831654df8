/*
 * Immutable record of a transport entry: numeric id, backend name and integer priority, the form
 * that WorkScheduler.schedule takes.
 */
package unnamed;

public final class TransportInfo {
    public final long id;
    public final String backendName;
    public final int priority;

    public TransportInfo(long id, String backendName, int priority) {
        this.id = id;
        this.backendName = backendName;
        this.priority = priority;
    }
}
