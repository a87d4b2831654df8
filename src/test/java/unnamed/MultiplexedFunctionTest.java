package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.NavigationEventState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplexedFunctionTest {
    static final class TestJob implements Job2 {
        final List<Function1> handlers = new ArrayList<>();
        CancellationException cancelled;

        @Override
        public CoroutineKey getKey() {
            return FlowKeys.key;
        }

        @Override
        public void cancel(CancellationException cause) {
            cancelled = cause;
        }

        @Override
        public Object invokeOnCompletion(Function1 handler) {
            handlers.add(handler);
            return null;
        }
    }

    private static Object run(Object target, int mode, Object arg) {
        return new MultiplexedFunction(target, mode).invoke(arg);
    }

    @Test
    public void casesWithTheirOwnLogic() {
        ResultHolder holder = new ResultHolder();
        new MultiplexedFunction(holder, new ResultKey()).invoke(new Exception());
        assertTrue(holder.completed);
        assertNull(holder.result);

        NavigationEventState state = new NavigationEventState();
        NavigationEventTransitionState transition = new NavigationEventTransitionState(0.5F);
        run(state, 2, transition);
        assertSame(transition, state.a.getValue());

        NestedPrefetchScope prefetch = new NestedPrefetchScope();
        run(new PagerState(3), 3, prefetch);
        assertEquals(3, (int) prefetch.prefetched.get(0));

        PointerInputChange change = new PointerInputChange(0L, true, false);
        run(new MouseSelectionObserver(10.0F), 14, change);
        assertTrue(change.consumed);

        ResolvedStyle style = new ResolvedStyle();
        style.H = 0.5F;
        GraphicsLayerScope layer = new GraphicsLayerScope();
        run(new StyleOuterNode(style), 17, layer);
        assertEquals(0.5F, layer.set.get("B"));
        assertEquals(false, layer.set.get("r"));

        TextLinkStyles styles = new TextLinkStyles(null, null, null, null);
        AnnotatedString.Range range = new AnnotatedString.Range(new LinkAnnotation.Clickable("tag", null, null), 1, 3);
        AnnotatedString.Range styled = (AnnotatedString.Range) run(styles, 20, range);
        assertSame(styles, ((LinkAnnotation) styled.a).b());
        assertEquals(3, styled.c);
        assertSame(styled, run(styles, 20, styled));
    }

    @Test
    public void descriptorsDescribeTheirElements() {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("Point", new String[]{"id", "name"},
                new SerialTypeDescriptor[]{() -> "kotlin.Int", StringSerialDescriptor.descriptor});
        assertEquals("Point(id: kotlin.Int, name: kotlin.String)", generated.toString());
        CodecFactory string = () -> StringSerialDescriptor.descriptor;
        assertEquals("kotlin.Triple(first: kotlin.String, second: kotlin.String, third: kotlin.String)",
                new TripleTypeSerializer(string, string, string).getDescriptor().toString());
    }

    @Test
    public void scrollKeepsTheRoundingCarryAndStopsAtTheEdges() {
        ScrollState scroll = new ScrollState(3);
        scroll.f = 0.2F;
        ((SnapshotMutableIntStateImpl) scroll.e).f(10);
        assertEquals(2.6F, (Float) run(scroll, 11, 2.6F), 0.0F);
        assertEquals(6, ((SnapshotMutableIntStateImpl) scroll.a).getIntValue());
        assertEquals(-0.2F, scroll.f, 0.0001F);
        assertEquals(4.0F, (Float) run(scroll, 11, 9.0F), 0.0001F);
        assertEquals(10, ((SnapshotMutableIntStateImpl) scroll.a).getIntValue());
    }

    @Test
    public void recomposerShutsDownWhenItsEffectJobCompletes() {
        TestJob job = new TestJob();
        Recomposer recomposer = new Recomposer(job);
        Throwable cause = new IllegalStateException("boom");
        job.handlers.get(0).invoke(cause);
        assertEquals(Recomposer.State.ShuttingDown, recomposer.v.getValue());
        assertSame(cause, job.cancelled.getCause());
        job.handlers.get(1).invoke(null);
        assertEquals(Recomposer.State.ShutDown, recomposer.v.getValue());
        assertSame(cause, recomposer.e);

        Recomposer jobless = new Recomposer(null);
        run(jobless, 8, cause);
        assertEquals(Recomposer.State.ShutDown, jobless.v.getValue());
        assertEquals("Recomposer effect job completed", jobless.e.getMessage());
    }
}
