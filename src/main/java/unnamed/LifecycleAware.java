package unnamed;

/** A target that follows the lifecycle of the screen it loads into. */
public interface LifecycleAware extends LifecycleListener {
}
