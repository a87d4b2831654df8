/*
 * Declares one no-argument method, execute, that returns an Object.
 */
package unnamed;

public interface Executable {
    Object execute();
}
