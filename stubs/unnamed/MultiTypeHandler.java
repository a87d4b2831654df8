// Bridge for MultiTypeHandler until the real file comes off the exclude list; delete it then. Holds the target that TaskRunnable and HelpLinkSpan read.
package unnamed;

public final class MultiTypeHandler {
    public final int kind;
    public Object target;

    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
