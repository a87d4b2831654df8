/*
 * Marker interface with no members; CoroutineElement.getKey returns this type.
 */
package unnamed;

public interface CoroutineKey {
}
