/*
 * Continuation frame for DistinctUntilChangedCollector.emit: invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
  public Object result;

  public int label;

  public final DistinctUntilChangedCollector owner;

  public EmitContinuation(final DistinctUntilChangedCollector owner, final ResumableContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.emit(null, this);
  }
}
