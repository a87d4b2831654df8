/*
 * Declares nothing of its own, so it behaves just as BaseWrapper does.
 */
package unnamed;

public final class EmptyWrapper extends BaseWrapper {
}
