/*
 * Interface that declares no methods, so implementers need no behaviour.
 */
package unnamed;

public interface ClientMetricsStore {
}
