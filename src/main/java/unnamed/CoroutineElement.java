/*
 * Declares getKey, which returns the element's CoroutineKey.
 */
package unnamed;

public interface CoroutineElement {
    CoroutineKey getKey();
}
