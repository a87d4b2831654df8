package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.SinglePaneScene;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    private static Object run(Object target, int kind, Object first, Object second) {
        return new SwitchLambda(target, kind).invoke(first, second);
    }

    @Test
    public void delimiterSearches() {
        assertEquals(new Pair(1, 1), run(new char[]{','}, 15, "a,b", 0));
        assertEquals(new Pair(1, 2), run(Arrays.asList("ab", "abc"), 16, "xabc", 0));
        assertEquals(new Pair(1, 2), run(Arrays.asList("ab", "abc"), 16, new StringBuilder("xabc"), -3));
        assertNull(run(Arrays.asList("ab", "abc"), 16, "xyz", 0));
        assertEquals(new Pair(3, 2), run(Collections.singletonList("bc"), 16, "abcbc", 2));
    }

    @Test
    public void casesWithTheirOwnLogic() {
        SelectionRegistrar registrar = new SelectionRegistrar();
        registrar.selectables.add(7L);
        assertEquals(7L, run(registrar, 0, null, 7L));
        assertNull(run(registrar, 0, null, 8L));
        Composer composer = new Composer();
        int[] shown = new int[1];
        run(new SingleRowTopAppBarOverrideScope((rowScope, c, changed) -> shown[0]++), 3, composer, 0);
        assertTrue(((LayoutNode) composer.nodes.get(0)).measurePolicy != null);
        new SinglePaneScene(new NavEntry("k", (c, changed) -> shown[0]++)).getContent().invoke(composer, 0);
        run(new NavEntry("k", (c, changed) -> shown[0]++), 4, composer, 0);
        assertEquals(3, shown[0]);
        run(new SnackbarData("Saved"), 13, composer, 1);
        assertEquals("Text(Saved)", composer.nodes.get(composer.nodes.size() - 1));
    }

    @Test
    public void recomposerRecordsAppliedChangesAndResumesItsWork() {
        Recomposer recomposer = new Recomposer(null);
        recomposer.v.updateState(null, Recomposer.State.Idle);
        Object[] resumed = new Object[1];
        recomposer.r = result -> resumed[0] = result;
        StateObjectImpl unread = new StateObjectImpl();
        MutableScatterSet applied = new MutableScatterSet(7);
        applied.d(unread);
        applied.d("plain");
        run(recomposer, 8, new ScatterSetWrapper(applied), null);
        assertEquals(1, recomposer.h.c);
        assertSame(Unit.INSTANCE, resumed[0]);
        run(recomposer, 8, new HashSet<>(Arrays.asList(unread, "other")), null);
        assertEquals(2, recomposer.h.c);
    }

    @Test
    public void flowEmissionMustComeFromTheCollectorsJob() {
        Job collector = job(null);
        ContextHolder context = new ContextHolder(collector);
        assertEquals(1, run(context, 9, 0, job(collector)));
        try {
            run(context, 9, 0, job(job(null)));
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
        }
    }

    private static Job job(Job parent) {
        abstract class ChildJob2 implements Job, ChildJob {
        }
        return new ChildJob2() {
            public CoroutineKey getKey() {
                return FlowKeys.key;
            }

            public void cancel(java.util.concurrent.CancellationException cause) {
            }

            public Object invokeOnCompletion(Function1 handler) {
                return null;
            }

            public ParentRef parentRef() {
                return () -> parent;
            }
        };
    }

    @Test
    public void observerMergesChangeSetsUntilNotified() {
        int[] sent = new int[1];
        SnapshotStateObserver observer = new SnapshotStateObserver(block -> sent[0]++);
        observer.b.set(Collections.singleton("a"));
        run(observer, 14, Collections.singleton("b"), null);
        assertEquals(Arrays.asList(Collections.singleton("a"), Collections.singleton("b")), observer.b.get());
        assertEquals(1, sent[0]);
        run(observer, 14, Collections.singleton("c"), null);
        assertEquals(Arrays.asList(Collections.singleton("a"), Collections.singleton("b"), Collections.singleton("c")), observer.b.get());
    }
}
