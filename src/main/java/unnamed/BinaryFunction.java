/*
 * Adds nothing to Function2; it only gives that interface another name.
 */
package unnamed;

public interface BinaryFunction extends Function2 {
}
