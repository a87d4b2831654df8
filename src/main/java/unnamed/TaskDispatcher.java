/*
 * Contract for running a block wherever and whenever the implementation chooses.
 */
package unnamed;

public interface TaskDispatcher {
    void dispatch(Runnable block);
}
