/*
 * Pairs a type with its variance, describing one type argument in the form TypeInfoImpl keeps.
 */
package unnamed;

public final class TypeProjection {
    public final Variance variance;
    public final TypeInfo type;

    public TypeProjection(Variance variance, TypeInfo type) {
        this.variance = variance;
        this.type = type;
    }
}
