/*
 * One shared instance, whose toString prints the same as Kotlin's empty coroutine context.
 */
package unnamed;

/** The context with no elements. */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
