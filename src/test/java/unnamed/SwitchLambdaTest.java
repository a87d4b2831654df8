package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.SinglePaneScene;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    static final class TestJob implements Job2, ChildJob {
        final Job2 parent;

        TestJob(Job2 parent) {
            this.parent = parent;
        }

        @Override
        public CoroutineKey getKey() {
            return FlowKeys.key;
        }

        @Override
        public void cancel(java.util.concurrent.CancellationException cause) {
        }

        @Override
        public Object invokeOnCompletion(Function1 handler) {
            return null;
        }

        @Override
        public ParentRef parentRef() {
            return () -> parent;
        }
    }

    private static Object run(Object target, int kind, Object first, Object second) {
        return new SwitchLambda(target, kind).invoke(first, second);
    }

    @Test
    public void delimiterSearches() {
        assertEquals(new Pair(1, 1), run(new char[]{','}, 15, "a,b", 0));
        assertNull(run(new char[]{','}, 15, "ab", 0));
        assertEquals(new Pair(1, 2), run(Arrays.asList("ab", "abc"), 16, "xabc", 0));
        assertEquals(new Pair(1, 2), run(Arrays.asList("ab", "abc"), 16, new StringBuilder("xabc"), -3));
        assertNull(run(Arrays.asList("ab", "abc"), 16, "xyz", 0));
        assertEquals(new Pair(3, 2), run(Collections.singletonList("bc"), 16, "abcbc", 2));
        assertNull(run(Collections.emptyList(), 16, "abc", 0));
    }

    @Test
    public void casesWithTheirOwnLogic() {
        SelectionRegistrar registrar = new SelectionRegistrar();
        registrar.selectables.add(7L);
        assertEquals(7L, run(registrar, 0, null, 7L));
        assertNull(run(registrar, 0, null, 8L));

        RememberManager manager = new RememberManager();
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        run(manager, 2, 0, scope);
        assertTrue(scope.released);

        Composer composer = new Composer();
        int[] rows = new int[1];
        run(new SingleRowTopAppBarOverrideScope((rowScope, c, changed) -> rows[0]++), 3, composer, 0);
        assertEquals(1, rows[0]);
        assertEquals(0, composer.groupDepth);
        assertTrue(((LayoutNode) composer.nodes.get(0)).measurePolicy != null);

        int[] shown = new int[1];
        new SinglePaneScene(new NavEntry("k", (c, changed) -> shown[0]++)).getContent().invoke(composer, 0);
        run(new NavEntry("k", (c, changed) -> shown[0]++), 4, composer, 0);
        assertEquals(2, shown[0]);

        OffsetHolder offset = new OffsetHolder();
        PointerInputChange change = new PointerInputChange(0L, true, true);
        run(offset, 10, change, new Offset(42L));
        assertEquals(42L, offset.value);
        assertTrue(change.consumed);
        FloatHolder value = new FloatHolder();
        run(value, 12, new PointerInputChange(0L, true, true), 0.5F);
        assertEquals(0.5F, value.value, 0.0F);
    }

    @Test
    public void recomposerRecordsAppliedChangesAndResumesItsWork() {
        Recomposer recomposer = new Recomposer(null);
        recomposer.v.updateState(null, Recomposer.State.Idle);
        Object[] resumed = new Object[1];
        recomposer.r = result -> resumed[0] = result;
        StateObjectImpl unread = new StateObjectImpl();
        StateObjectImpl read = new StateObjectImpl();
        read.readerKinds = 1;
        MutableScatterSet applied = new MutableScatterSet(7);
        applied.d(unread);
        applied.d(read);
        applied.d("plain");
        run(recomposer, 8, new ScatterSetWrapper(applied), null);
        assertEquals(2, recomposer.h.c);
        assertTrue(recomposer.h.contains(read) && recomposer.h.contains("plain"));
        assertSame(Unit.INSTANCE, resumed[0]);

        run(recomposer, 8, new HashSet<>(Arrays.asList(unread, "other")), null);
        assertEquals(3, recomposer.h.c);
    }

    @Test
    public void flowEmissionMustComeFromTheCollectorsJob() {
        TestJob collector = new TestJob(null);
        ContextHolder context = new ContextHolder(collector);
        assertEquals(1, run(context, 9, 0, new TestJob(collector)));
        try {
            run(context, 9, 0, new TestJob(new TestJob(null)));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
        }
        CoroutineKey other = new CoroutineKey() {
        };
        CoroutineElement element = () -> other;
        assertEquals(Integer.MIN_VALUE, run(context, 9, 0, element));
    }

    @Test
    public void observerMergesChangeSetsUntilNotified() {
        int[] sent = new int[1];
        SnapshotStateObserver observer = new SnapshotStateObserver(block -> {
            sent[0]++;
            return ((Function0) block).invoke();
        });
        Set<Object> first = Collections.singleton("a");
        Set<Object> second = Collections.singleton("b");
        observer.b.set(first);
        run(observer, 14, second, null);
        assertEquals(1, sent[0]);
        assertNull(observer.b.get());
        observer.b.set(Arrays.asList(first));
        SnapshotStateObserver quiet = new SnapshotStateObserver(null) {
            @Override
            public boolean d() {
                return false;
            }
        };
        quiet.b.set(Arrays.asList(first));
        run(quiet, 14, second, null);
        assertEquals(Arrays.asList(first, second), quiet.b.get());
        quiet.b.set("bad");
        try {
            run(quiet, 14, second, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
