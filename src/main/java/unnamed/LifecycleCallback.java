/*
 * A callback whose one method, updateDescription, takes and returns nothing.
 */
package unnamed;

public interface LifecycleCallback {
    void updateDescription();
}
