// Stand-in for Jetpack Compose's rememberTransition onDispose result for a transition.
package androidx.compose.animation.core;

public final class TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1 {
    public final Transition transition;

    public TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(Transition transition) {
        this.transition = transition;
    }
}
