/*
 * Returns the Java class behind a class reference by calling getJClass.
 */
package unnamed;

public final class JavaClasses {
    public static Class javaClassOf(ClassRef type) {
        return type.getJClass();
    }
}
