package unnamed;

/** Names a component by its class; equal for equal classes. */
public final class Qualifier {
    public final Class<?> type;

    public Qualifier(Class<?> type) {
        this.type = type;
    }

    public static Qualifier of(Class<?> type) {
        return new Qualifier(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && type == ((Qualifier) other).type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
