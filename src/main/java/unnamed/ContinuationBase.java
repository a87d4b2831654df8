package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * State machine of a suspend function: a resume re-enters invokeSuspend, and its outcome goes on
 * to the caller's continuation unless the function suspended again.
 */
public abstract class ContinuationBase implements ResumableContinuation {
    public final ResumableContinuation completion;

    public ContinuationBase(ResumableContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = new CompletedExceptionally(t);
        }
        completion.resumeWith(outcome);
    }
}
