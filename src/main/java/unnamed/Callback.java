/*
 * Adds no members to Function0; it only gives that interface another name.
 */
package unnamed;

public interface Callback extends Function0 {
}
