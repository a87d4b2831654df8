/*
 * Renders one scene inside an animated content transition. It picks a lifecycle state, obtains a
 * LifecycleOwner for that state, and then provides four composition locals around the scene's
 * SwitchLambda content: that owner, the content scope, the scene, and the scene's entry from
 * entryMap. The three fields are fixed at construction and read on every render.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.SharedEntryInSceneNavEntryDecoratorKt;
import androidx.navigation3.ui.AnimatedSceneKey;
import androidx.navigation3.ui.LocalNavAnimatedContentScopeKt;

import java.util.Map;

public final class SceneContentLambda implements ComposableFunction {
    public final Transition transition;
    public final SnapshotStateList backStack;
    public final Map entryMap;

    public SceneContentLambda(Transition transition, SnapshotStateList backStack, Map entryMap) {
        this.transition = transition;
        this.backStack = backStack;
        this.entryMap = entryMap;
    }

    @Override // unnamed.ComposableFunction
    public final Object renderScene(Object scopeArg, Object sceneArg, Object composerArg, Object changedArg) {
        Lifecycle.State state;
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        Scene scene = (Scene) sceneArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        Transition transition = this.transition;
        // The state is RESUMED only when AttributeUtils.areEqual finds transition.a.a() equal to
        // the value held in transition.d and backStack is empty. In every other case the scene is
        // capped at STARTED.
        if (AttributeUtils.areEqual(transition.a.a(), ((SnapshotMutableStateImpl) transition.d).getValue()) && this.backStack.isEmpty()) {
            state = Lifecycle.State.RESUMED;
        } else {
            state = Lifecycle.State.STARTED;
        }
        LifecycleOwner lifecycleOwner = RememberLifecycleOwnerKt.a(state, composer, 2);
        // The owner must exist before this call because it is the first provided value. The entry
        // provided through SceneSetupNavEntryDecoratorKt is fetched by CollectionUtils.valueFor
        // with a new AnimatedSceneKey built from this scene.
        CompositionLocalKt.b(new ProvidedValue[]{LocalLifecycleOwnerKt.a.b(lifecycleOwner), LocalNavAnimatedContentScopeKt.a.b(contentScope), SharedEntryInSceneNavEntryDecoratorKt.a.b(scene), SceneSetupNavEntryDecoratorKt.a.b(CollectionUtils.valueFor(new AnimatedSceneKey(scene), this.entryMap))}, ComposableLambdaKt.b(-1734941436, new SwitchLambda(scene, 7), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
