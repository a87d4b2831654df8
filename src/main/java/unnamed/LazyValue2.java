package unnamed;

/** Computes its factory's value on first use and keeps it. */
public final class LazyValue2 {
    public Factory factory;
    public Object value;

    public LazyValue2(Factory factory) {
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
