package unnamed;

/** Makes a record of the values its parts give (providers asked, other parts as they are). */
public final class ModuleFactory implements ValueProvider {
    public final Object[] parts;
    public final int kind;

    public ModuleFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.parts = new Object[]{first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = MarkerState.resolve(parts[i]);
        }
        return values;
    }
}
