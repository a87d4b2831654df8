/*
 * A class with no members; a subclass gains nothing from it but its type.
 */
package unnamed;

public class ExpiryCleanup {
}
