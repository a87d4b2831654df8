/*
 * A cancellable coroutine context element that accepts completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends CoroutineElement {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Function1 handler);
}
