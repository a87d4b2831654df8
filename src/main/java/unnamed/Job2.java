package unnamed;

import java.util.concurrent.CancellationException;

public interface Job2 extends CoroutineElement {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(Function1 handler);
}
