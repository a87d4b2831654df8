package unnamed;

/** A lifecycle that listeners subscribe to. */
public interface LifecycleOwnerRegistry {
    void addObserver(LifecycleListener listener);

    void removeObserver(LifecycleListener listener);
}
