/*
 * Four-argument function type returning an Object, usable as a lambda.
 */
package unnamed;

public interface ComposableFunction {
    Object renderScene(Object p1, Object p2, Object p3, Object p4);
}
