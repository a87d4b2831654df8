/*
 * Callback type with a single close() method, usable as a lambda.
 */
package unnamed;

public interface CloseAction {
    void close();
}
