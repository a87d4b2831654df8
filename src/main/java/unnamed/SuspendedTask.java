/*
 * Holds a block and runs it by handing it to the dispatcher passed to resumeOn.
 */
package unnamed;

public final class SuspendedTask {
    public final Runnable block;

    public SuspendedTask(Runnable block) {
        this.block = block;
    }

    public void resumeOn(TaskDispatcher dispatcher) {
        dispatcher.dispatch(block);
    }
}
