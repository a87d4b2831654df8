/*
 * Empty abstract base whose subclasses inherit the Initializer contract.
 */
package unnamed;

public abstract class AbstractResultCallback implements Initializer {
}
