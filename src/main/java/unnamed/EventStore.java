/*
 * Declares no methods; implementing it, as EventDatabaseStore does, adds no behaviour.
 */
package unnamed;

public interface EventStore {
}
