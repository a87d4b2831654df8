package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.ui.AnimatedSceneKey;
import androidx.navigationevent.compose.NavigationEventState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {
    private final int[] calls = new int[1];
    private final Function0 count = () -> calls[0]++;

    @Test
    public void poolReleaseDisposesTheComposition() {
        AbstractComposeView view = new AbstractComposeView(RuntimeEnvironment.getApplication()) {
        };
        new ComposeViewPoolingListener(view).onRelease();
        assertNull(view.composition);
    }

    @Test
    public void smallCallbacks() {
        assertSame(Unit.INSTANCE, new InsetsAnimationHandler().invoke(new Exception(), null, new ContextHolder()));
        assertEquals(0.0F, new ZeroFloatProducer().invoke(), 0.0F);
    }

    @Test
    public void layerAlphaFollowsTheAnimation() {
        GraphicsLayer layer = new GraphicsLayer();
        new LayerAlphaUpdater(layer, new LazyLayoutItemAnimation(count), 0).invoke(new Animatable(0.5F));
        assertEquals(0.5F, layer.alpha, 0.0F);
        assertEquals(1, calls[0]);
    }

    @Test
    public void navigationHandlerIsRegisteredAgain() {
        NavigationEventState state = new NavigationEventState();
        Callback onCompleted = () -> Unit.INSTANCE;
        new NavigationHandlerContent(state, true, null, onCompleted, 0).invoke(new Composer(), 0);
        assertTrue(state.enabled);
        assertSame(onCompleted, state.trailingHandler);
        assertEquals(1, state.registrations);
    }

    @Test
    public void navigationIconIsTaggedAndCallsBackOnce() {
        Composer composer = new Composer();
        NavigationIconComposable icon = new NavigationIconComposable(count, 0);
        icon.invoke(composer, 0);
        IconButtonKt.IconButton button = (IconButtonKt.IconButton) composer.nodes.get(0);
        assertEquals("LicenseDetailNavigationIcon", ((TestTagKt.TestTag) button.modifier).tag);
        button.onClick.invoke();
        assertEquals(1, calls[0]);
        Object remembered = composer.slots.get(1);
        composer.restart();
        new NavigationIconComposable(count, 1).invoke(composer, 0);
        assertSame(remembered, composer.slots.get(1));
        assertEquals("LicenseListNavigationIcon", ((TestTagKt.TestTag) ((IconButtonKt.IconButton) composer.nodes.get(2)).modifier).tag);
        composer.skipping = true;
        icon.invoke(composer, 2);
        assertEquals(1, composer.skipped);
    }

    @Test
    public void placementShiftsAlignsOrInserts() {
        Placeable placeable = new Placeable(10, 20);
        new PlacementAction(5, 0, placeable).invoke(null);
        assertEquals(-5, placeable.x);
        new PlacementAction(5, 1, placeable).invoke(null);
        assertEquals(-5, placeable.y);
        new PlacementAction(60, 2, placeable).invoke(null);
        assertEquals(20, placeable.y);
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        assertEquals(true, new PlacementAction(1, Arrays.asList("x")).invoke(list));
        assertEquals(Arrays.asList("a", "x", "b"), list);
    }

    @Test
    public void sceneGetsItsLifecycleAndEntryValue() {
        Composer composer = new Composer();
        Object[] seen = new Object[2];
        Scene scene = () -> (c, changed) -> {
            Map<Object, Object> locals = ((Composer) c).locals;
            seen[0] = ((LifecycleOwner) locals.get(LocalLifecycleOwnerKt.a)).getLifecycle().getCurrentState();
            seen[1] = locals.get(SceneSetupNavEntryDecoratorKt.a);
            return Unit.INSTANCE;
        };
        Map<Object, Object> entries = new HashMap<>();
        entries.put(new AnimatedSceneKey(scene), "entry");
        SnapshotStateList backStack = new SnapshotStateList();
        SceneContentLambda content = new SceneContentLambda(new Transition("A", "A"), backStack, entries);
        content.renderScene(new AnimatedContentScope(), scene, composer, 0);
        assertEquals(Lifecycle.State.RESUMED, seen[0]);
        assertEquals("entry", seen[1]);
        backStack.add("B");
        content.renderScene(new AnimatedContentScope(), scene, composer, 0);
        assertEquals(Lifecycle.State.STARTED, seen[0]);
        try {
            new SceneContentLambda(new Transition("A", "A"), backStack, new HashMap()).renderScene(null, scene, composer, 0);
            throw new AssertionError();
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void snackbarContentAndRestart() {
        Composer composer = new Composer();
        ComposableLambdaImpl text = new ComposableLambdaImpl(1, (c, changed) -> count.invoke());
        new SnackbarContentLambda(null, text, null, null, 1L, 2L).invoke(composer, 3);
        new SnackbarContentLambda(text, null, null, null, 1L, 2L, 0).invoke(composer, 0);
        assertEquals(Arrays.asList("Snackbar", "Snackbar"), composer.nodes);
        assertEquals(2, calls[0]);
        composer.skipping = true;
        new SnackbarContentLambda(null, text, null, null, 1L, 2L).invoke(composer, 2);
        assertEquals(1, composer.skipped);
        assertFalse(composer.nodes.size() > 2);
    }
}
