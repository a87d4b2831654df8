/*
 * Called when no branch of a when expression matched. It always throws.
 */
package unnamed;

public final class WhenBranches {
    public static void unmatched() {
        throw new IllegalStateException("No branch of the when matched");
    }
}
