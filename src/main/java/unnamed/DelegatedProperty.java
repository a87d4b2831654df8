/*
 * Adds accessors for a value, its delegate and its getter Member.
 */
package unnamed;

public interface DelegatedProperty extends ReflectedProperty, Initializer {
    Object get();

    Object getDelegate();

    Member getGetter();
}
