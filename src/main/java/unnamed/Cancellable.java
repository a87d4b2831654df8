/*
 * Contract for work that can be cancelled and asked whether it finished.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    boolean isDone();
}
