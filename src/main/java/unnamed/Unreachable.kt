/*
 * Throws IllegalStateException for a code path the caller expects never to run. Its Nothing return
 * type lets it stand anywhere a value is needed.
 */
package unnamed

object Unreachable {
    @JvmStatic
    fun reached(): Nothing = throw IllegalStateException("This code should not be reached")
}
