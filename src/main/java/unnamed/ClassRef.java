/*
 * Implemented by types that can return their Java Class object.
 */
package unnamed;

public interface ClassRef {
    Class getJClass();
}
