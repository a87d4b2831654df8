/*
 * A call that can be resumed with a result or cancelled with a cause.
 */
package unnamed;

public interface SuspendedCall {
    void cancel(Throwable cause);

    void resumeWith(Object result);
}
