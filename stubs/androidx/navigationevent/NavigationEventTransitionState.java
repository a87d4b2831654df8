// Stand-in for AndroidX navigationevent's NavigationEventTransitionState.
package androidx.navigationevent;

public final class NavigationEventTransitionState {
    public final float progress;

    public NavigationEventTransitionState(float progress) {
        this.progress = progress;
    }
}
