/*
 * A function of three untyped arguments that returns an untyped result.
 */
package unnamed;

public interface Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
