package unnamed;

/** Descriptor of a list-like type: one element type, named by the subclass. */
public abstract class TypeBase extends TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public TypeBase(TypeDescriptor elementDescriptor) {
        super(null, false);
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public abstract String getName();
}
