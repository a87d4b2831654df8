/*
 * Tests a LambdaFunction whose behaviour is chosen by the integer kind given at construction; run
 * builds a fresh instance for each call and invokes it with one argument. Each test picks kinds
 * whose cases do their own work, such as turning offsets into animation vectors and back, a
 * threshold check, pulling out link styles, serializer lookup, seekable transition updates and
 * type projection text, and checks the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LambdaFunctionTest {
    private static Object run(int kind, Object arg) {
        return new LambdaFunction(kind).invoke(arg);
    }

    @Test
    public void casesWithTheirOwnLogic() {
        long packed = 0x3F80000040000000L;
        // Kind 2 turns an Offset into a 2D vector and kind 3 turns that vector back into the same
        // packed value, so the two cases undo each other.
        AnimationVector2D vector = (AnimationVector2D) run(2, new Offset(packed));
        assertEquals(2.0F, vector.b, 0.0F);
        assertEquals(packed, ((Offset) run(3, vector)).a);
        // Kind 18 takes a list of a float and a boolean and gives a scroller position whose offset
        // is that float.
        assertEquals(12.5F, ((TextFieldScrollerPosition) run(18, Arrays.asList(12.5F, true))).offset, 0.0F);
        assertEquals(1.5F, ((AnimationVector1D) run(99, 1.5F)).a(0), 0.0F);
        // Kind 10 returns false for 0 and true for 0.5.
        assertEquals(false, run(10, 0.0F));
        assertEquals(true, run(10, 0.5F));
        SpanStyle style = new SpanStyle(5L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
        AnnotatedString.Range range = new AnnotatedString.Range(new LinkAnnotation.Url("u", new TextLinkStyles(style, null, null, null), null), 2, 4);
        // Kind 21 expands a link range into a list whose second range carries the SpanStyle from
        // the link's styles.
        assertSame(style, ((AnnotatedString.Range) ((List) run(21, range)).get(1)).a);
    }

    @Test
    public void serializerLookupFallsBackToPolymorphicForInterfaces() {
        CodecFactory polymorphic = (CodecFactory) run(5, new KotlinClassReference(Runnable.class));
        assertEquals("kotlinx.serialization.Polymorphic(type: kotlin.String, value: kotlinx.serialization.Polymorphic<Runnable>)",
                polymorphic.getDescriptor().toString());
        // Kind 5 gives a polymorphic codec for the interface Runnable but null for the concrete
        // String class.
        assertNull(run(5, new KotlinClassReference(String.class)));
        // Kind 6 for the same interface returns a list with one element.
        assertEquals(1, ((List) run(6, new KotlinClassReference(Runnable.class))).size());
    }

    @Test
    public void seekableTransitionFollowsDurationChanges() {
        SeekableTransitionState state = new SeekableTransitionState();
        state.h = new SnapshotStateObserver(null);
        // g is the callback the case invokes; each call stores a new total duration into f.
        state.g = () -> state.f = 1000L;
        state.o = new SeekableTransitionState.SeekingAnimationState();
        state.o.e = new AnimationVector1D(0.25F);
        run(25, state);
        // With f at 1000 and e at 0.25, h becomes 750, that is 1000 × (1 − 0.25).
        assertEquals(750L, state.o.h);
        state.o.a = 5000L;
        state.g = () -> state.f = 2000L;
        // On a second run with a set to 5000 and the total now 2000, the seeking state o is
        // cleared to null.
        run(25, state);
        assertNull(state.o);
    }

    @Test
    public void typeProjectionText() {
        TypeInfoImpl string = new TypeInfoImpl(String.class, Collections.emptyList(), false);
        // Kind 26 prints the variance and then the type; INVARIANT adds no prefix, a projection
        // with null variance and type prints *, and a nullable type ends with ?.
        assertEquals("in java.lang.String", run(26, new TypeProjection(Variance.IN, string)));
        TypeInfoImpl list = new TypeInfoImpl(List.class, Arrays.asList(new TypeProjection(Variance.OUT, string), new TypeProjection(null, null)), true);
        assertEquals("java.util.List<out java.lang.String, *>?", run(26, new TypeProjection(Variance.INVARIANT, list)));
    }
}
