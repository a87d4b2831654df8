/*
 * A no-argument function under its own type name that adds no methods.
 */
package unnamed;

public interface Initializer extends Function0 {
}
