package unnamed;

/** Makes a record of the values its two providers give. */
public final class PairFactory implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;

    public PairFactory(ValueProvider first, ValueProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new MarkerState(first.get(), second.get(), null, 0);
    }
}
