/*
 * Drives small Compose lambda classes directly, calling invoke with a fresh Composer and checking
 * the nodes, slots and locals they leave behind. The calls counter records how often the count
 * callback runs. JUnit creates a new instance for each test method, so every method starts with
 * the counter at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {
    /**
     * A one-element array lets the lambda below increment the counter; count returns the value
     * from before the increment.
     */
    private final int[] calls = new int[1];
    private final Function0 count = () -> calls[0]++;

    @Test
    public void smallCallbacks() {
        AbstractComposeView view = new AbstractComposeView(RuntimeEnvironment.getApplication()) {
        };
        // Releasing the pooled view disposes its composition, which leaves the field null.
        new ComposeViewPoolingListener(view).onRelease();
        assertNull(view.composition);
        // The handler returns Unit even when it is given an exception.
        assertSame(Unit.INSTANCE, new InsetsAnimationHandler().invoke(new Exception(), null, new ContextHolder()));
        assertEquals(0.0F, new ZeroFloatProducer().invoke(), 0.0F);
        GraphicsLayer layer = new GraphicsLayer();
        // The updater copies the animatable's current value, 0.5, into the layer alpha and
        // triggers the item animation's callback once.
        new LayerAlphaUpdater(layer, new LazyLayoutItemAnimation(count), 0).invoke(new Animatable(0.5F));
        assertEquals(0.5F, layer.alpha, 0.0F);
        assertEquals(1, calls[0]);
        NavigationEventState state = new NavigationEventState();
        // Invoking the handler content once registers exactly one handler with the navigation
        // event state.
        new NavigationHandlerContent(state, true, null, null, 0).invoke(new Composer(), 0);
        assertEquals(1, state.registrations);
    }

    @Test
    public void navigationIconIsTaggedAndRemembersItsCallback() {
        Composer composer = new Composer();
        new NavigationIconComposable(count, 0).invoke(composer, 0);
        // The icon button is the first node emitted.
        IconButtonKt.IconButton button = (IconButtonKt.IconButton) composer.nodes.get(0);
        assertEquals("LicenseDetailNavigationIcon", ((TestTagKt.TestTag) button.modifier).tag);
        // Clicking runs the supplied callback, which moves the counter from 0 to 1.
        button.onClick.invoke();
        assertEquals(1, calls[0]);
        // Slot 1 holds the remembered click callback, and after the restart it must be the same
        // object rather than a new one.
        Object remembered = composer.slots.get(1);
        composer.restart();
        new NavigationIconComposable(count, 1).invoke(composer, 0);
        assertSame(remembered, composer.slots.get(1));
    }

    @Test
    public void placementShiftsAlignsOrInserts() {
        Placeable placeable = new Placeable(10, 20);
        // Mode 0 moves x to the negative of the offset, so an offset of 5 gives -5.
        new PlacementAction(5, 0, placeable).invoke(null);
        assertEquals(-5, placeable.x);
        // With mode 2 the expected y is 20, the placeable's height, rather than the 60 passed in.
        new PlacementAction(60, 2, placeable).invoke(null);
        assertEquals(20, placeable.y);
        List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        // The list form inserts the given items at the offset, here between a and b.
        new PlacementAction(1, Collections.singletonList("x")).invoke(list);
        assertEquals(Arrays.asList("a", "x", "b"), list);
    }

    @Test
    public void sceneGetsItsLifecycleAndEntryValue() {
        Object[] seen = new Object[2];
        // The scene records the lifecycle state and the entry value it finds in the composition
        // locals.
        Scene scene = () -> (c, changed) -> {
            Map<Object, Object> locals = ((Composer) c).locals;
            seen[0] = ((LifecycleOwner) locals.get(LocalLifecycleOwnerKt.a)).getLifecycle().getCurrentState();
            seen[1] = locals.get(SceneSetupNavEntryDecoratorKt.a);
            return Unit.INSTANCE;
        };
        SnapshotStateList backStack = new SnapshotStateList();
        // The map ties this scene's key to the entry value "entry".
        SceneContentLambda content = new SceneContentLambda(new Transition("A", "A"), backStack,
                Collections.singletonMap(new AnimatedSceneKey(scene), "entry"));
        content.renderScene(null, scene, new Composer(), 0);
        // With an empty back stack, the scene runs RESUMED and sees its entry value.
        assertEquals(Arrays.asList(Lifecycle.State.RESUMED, "entry"), Arrays.asList(seen));
        // Once the back stack holds an entry, the same scene is rendered with its lifecycle held
        // at STARTED.
        backStack.add("B");
        content.renderScene(null, scene, new Composer(), 0);
        assertEquals(Lifecycle.State.STARTED, seen[0]);
    }

    @Test
    public void snackbarContentAndRestart() {
        Composer composer = new Composer();
        // The text lambda runs count each time it is composed.
        ComposableLambdaImpl text = new ComposableLambdaImpl(1, (c, changed) -> count.invoke());
        // The two constructors take the text in different positions, and each form must emit one
        // Snackbar node and compose the text once, giving two nodes and two calls in total.
        new SnackbarContentLambda(null, text, null, null, 1L, 2L).invoke(composer, 3);
        new SnackbarContentLambda(text, null, null, null, 1L, 2L, 0).invoke(composer, 0);
        assertEquals(Arrays.asList("Snackbar", "Snackbar"), composer.nodes);
        assertEquals(2, calls[0]);
    }
}
