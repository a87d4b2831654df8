/*
 * Subtype of Function1 that adds no methods of its own.
 */
package unnamed;

public interface ComposeFunction extends Function1 {
}
