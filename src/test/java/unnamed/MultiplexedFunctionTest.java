package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiplexedFunctionTest {
    private static Object run(Object target, int mode, Object arg) {
        return new MultiplexedFunction(target, mode).invoke(arg);
    }

    @Test
    public void casesWithTheirOwnLogic() {
        ResultHolder holder = new ResultHolder();
        new MultiplexedFunction(holder, new ResultKey()).invoke(new Exception());
        assertTrue(holder.completed);
        TextLinkStyles styles = new TextLinkStyles(null, null, null, null);
        AnnotatedString.Range range = new AnnotatedString.Range(new LinkAnnotation.Clickable("tag", null, null), 1, 3);
        AnnotatedString.Range styled = (AnnotatedString.Range) run(styles, 20, range);
        assertSame(styles, ((LinkAnnotation) styled.a).b());
        assertSame(styled, run(styles, 20, styled));
        GeneratedSerialDescriptor point = new GeneratedSerialDescriptor("Point", new String[]{"id"}, new SerialTypeDescriptor[]{() -> "kotlin.Int"});
        assertEquals("Point(id: kotlin.Int)", point.toString());
        CodecFactory text = () -> StringSerialDescriptor.descriptor;
        assertEquals("kotlin.Triple(first: kotlin.String, second: kotlin.String, third: kotlin.String)",
                new TripleTypeSerializer(text, text, text).getDescriptor().toString());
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
    }

    @Test
    public void recomposerShutsDownWhenItsEffectJobCompletes() {
        List<Function1> handlers = new ArrayList<>();
        CancellationException[] cancelled = new CancellationException[1];
        Job job = new Job() {
            public CoroutineKey getKey() {
                return FlowKeys.key;
            }

            public void cancel(CancellationException cause) {
                cancelled[0] = cause;
            }

            public Object invokeOnCompletion(Function1 handler) {
                return handlers.add(handler);
            }
        };
        Recomposer recomposer = new Recomposer(job);
        Throwable cause = new IllegalStateException("boom");
        handlers.get(0).invoke(cause);
        assertEquals(Recomposer.State.ShuttingDown, recomposer.v.getValue());
        assertSame(cause, cancelled[0].getCause());
        handlers.get(1).invoke(null);
        assertEquals(Recomposer.State.ShutDown, recomposer.v.getValue());
        Recomposer jobless = new Recomposer(null);
        run(jobless, 8, cause);
        assertEquals("Recomposer effect job completed", jobless.e.getMessage());
    }
}
