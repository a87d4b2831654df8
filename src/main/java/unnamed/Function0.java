/*
 * A function that takes no arguments and returns an untyped result.
 */
package unnamed;

public interface Function0 {
    Object invoke();
}
