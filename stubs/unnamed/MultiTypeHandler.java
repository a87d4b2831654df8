// Bridge for unnamed.MultiTypeHandler (another issue's file, still excluded in this branch): the target field TaskRunnable reads. Delete when that file comes off the exclude list.
package unnamed;

public final class MultiTypeHandler {
    public Object target;
}
