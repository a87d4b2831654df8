package unnamed;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
