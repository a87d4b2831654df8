/*
 * Declares start, stop and destroy callbacks, which LifecycleObserverGroup forwards to each of its
 * observers.
 */
package unnamed;

public interface LifecycleListener {
    void onDestroy();

    void onStart();

    void onStop();
}
