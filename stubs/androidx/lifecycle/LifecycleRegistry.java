// Stand-in for AndroidX LifecycleRegistry: keeps the state that the handled events lead to.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    public State state = State.INITIALIZED;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
