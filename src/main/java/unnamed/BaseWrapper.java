/*
 * An abstract class with no members, usable only through its subclasses.
 */
package unnamed;

public abstract class BaseWrapper {
}
