package unnamed;

/** Computes its factory's value on first use and keeps it. */
public final class SynchronizedLazyValue {
    public Factory factory;
    public Object value;

    public SynchronizedLazyValue(Factory factory) {
        this.factory = factory;
    }

    public final synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
