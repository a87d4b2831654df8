// Bridge for DispatchingRunnable until the real file comes off the exclude list; delete it then
package unnamed;

public final class DispatchingRunnable implements Runnable {
    public final int opcode;
    public final Object payload;

    public DispatchingRunnable(final Object payload, final int opcode) {
        this.payload = payload;
        this.opcode = opcode;
    }

    @Override
    public final void run() {
        if (opcode == 20) {
            ((ViewRunnable) payload).run();
        }
    }
}
