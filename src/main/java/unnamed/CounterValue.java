package unnamed;

/** A flow with a current value. */
public interface CounterValue {
    Object getValue();
}
