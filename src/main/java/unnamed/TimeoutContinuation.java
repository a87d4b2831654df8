/*
 * Holds the suspended state of a call to MediaUtils.withTimeoutOrNull; on resume, invokeSuspend
 * stores the result, marks label and calls that method again with itself.
 */
package unnamed;

public final class TimeoutContinuation extends ContinuationBase
{
    public ValueHolder this_;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        label = label | 0x80000000;
        return MediaUtils.withTimeoutOrNull(0L, null, this);
    }

    public TimeoutContinuation(ResumableContinuation continuation)
    {
        super(continuation);
    }
}
