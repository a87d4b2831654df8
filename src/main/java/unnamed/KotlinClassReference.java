/*
 * A class reference wrapping a Java Class; getSimpleName reads the name straight from that class.
 */
package unnamed;

public final class KotlinClassReference implements ClassRef {
    public final Class jClass;

    public KotlinClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
