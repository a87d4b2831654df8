package unnamed;

/** Describes a serialized type by name; an inline type wraps a single value. */
public class TypeDescriptor implements SerialTypeDescriptor {
    public final String name;
    public final boolean inline;

    public TypeDescriptor(String name, boolean inline) {
        this.name = name;
        this.inline = inline;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getSerialName() {
        return name;
    }

    public boolean isInline() {
        return inline;
    }

    @Override
    public String toString() {
        return getName();
    }
}
