/*
 * Single-method function from one object to another.
 */
package unnamed;

public interface TransformFunction {
    Object apply(Object input);
}
