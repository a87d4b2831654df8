/*
 * Names an array type by appending "Array" to its element type's name, so "Int" becomes
 * "IntArray". The name is computed once, at construction.
 */
package unnamed;

public final class ArrayTypeName extends TypeBase {
    public final String arrayName;

    public ArrayTypeName(TypeDescriptor inner) {
        super(inner);

        this.arrayName = inner.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
