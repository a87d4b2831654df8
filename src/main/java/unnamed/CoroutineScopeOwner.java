/*
 * Declares a single accessor for the implementer's CoroutineContext.
 */
package unnamed;

public interface CoroutineScopeOwner {
    CoroutineContext getCoroutineContext();
}
