/*
 * Schedules work for a transport entry, given an attempt number and a force flag.
 */
package unnamed;

public interface WorkScheduler {
    void schedule(TransportInfo transportInfo, int attempt, boolean force);
}
