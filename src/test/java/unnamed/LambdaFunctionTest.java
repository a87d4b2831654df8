package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LambdaFunctionTest {
    public static final class Registered {
        public static final Companion Companion = new Companion();
    }

    public static final class Companion {
        public CodecFactory serializer() {
            return StringSerialDescriptor::new;
        }
    }

    private static Object run(int kind, Object arg) {
        return new LambdaFunction(kind).invoke(arg);
    }

    @Test
    public void predicatesAndConversions() {
        assertEquals(false, run(1, new PointerType(2)));
        assertEquals(true, run(1, new PointerType(1)));
        long packed = 0x3F80000040000000L;
        AnimationVector2D vector = (AnimationVector2D) run(2, new Offset(packed));
        assertEquals(1.0F, vector.a, 0.0F);
        assertEquals(2.0F, vector.b, 0.0F);
        assertEquals(packed, ((Offset) run(3, vector)).a);
        assertSame(SelectionMagnifierKt.a, run(2, new Offset(0x7FC000007FC00000L)));
        assertEquals(true, run(4, null));
        assertEquals(true, run(10, 0.3F));
        assertEquals(true, run(24, new PointerInputChange(0L, true, true)));
        assertEquals(false, run(24, new PointerInputChange(0L, true, false)));
        assertEquals(1.5F, ((AnimationVector1D) run(99, 1.5F)).a(0), 0.0F);

        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Configuration night = new Configuration(resources.getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        resources.updateConfiguration(night, resources.getDisplayMetrics());
        assertEquals(true, run(13, resources));
    }

    @Test
    public void savedStatesAreRestored() {
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) run(18, Arrays.asList(12.5F, true));
        assertEquals(Orientation.Vertical, position.orientation);
        assertEquals(12.5F, position.offset, 0.0F);
        TopAppBarState bar = (TopAppBarState) run(23, Arrays.asList(-100.0F, -20.0F, 5.0F));
        assertEquals(-100.0F, bar.a, 0.0F);
        assertEquals(5.0F, bar.b, 0.0F);
    }

    @Test
    public void serializerLookupFallsBackToPolymorphicForInterfaces() {
        assertTrue(run(5, new KotlinClassReference(Registered.class)) instanceof CodecFactory);
        CodecFactory polymorphic = (CodecFactory) run(5, new KotlinClassReference(Runnable.class));
        assertEquals("kotlinx.serialization.Polymorphic(type: kotlin.String, value: kotlinx.serialization.Polymorphic<Runnable>)",
                polymorphic.getDescriptor().toString());
        assertNull(run(5, new KotlinClassReference(String.class)));
        assertEquals(1, ((List) run(6, new KotlinClassReference(Runnable.class))).size());
        assertNull(run(6, new KotlinClassReference(String.class)));
    }

    @Test
    public void styledLinksGetTheirSpanStyle() {
        SpanStyle style = new SpanStyle(5L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
        AnnotatedString.Range range = new AnnotatedString.Range(new LinkAnnotation.Url("u", new TextLinkStyles(style, null, null, null), null), 2, 4);
        List ranges = (List) run(21, range);
        assertEquals(2, ranges.size());
        AnnotatedString.Range styled = (AnnotatedString.Range) ranges.get(1);
        assertSame(style, styled.a);
        assertEquals(4, styled.c);
        AnnotatedString.Range plain = new AnnotatedString.Range(new LinkAnnotation.Url("u", null, null), 0, 1);
        assertEquals(Collections.singletonList(plain), run(21, plain));
    }

    @Test
    public void seekableTransitionFollowsDurationChanges() {
        SeekableTransitionState state = new SeekableTransitionState();
        state.h = new SnapshotStateObserver(null);
        state.g = () -> state.f = 1000L;
        state.o = new SeekableTransitionState.SeekingAnimationState();
        state.o.e = new AnimationVector1D(0.25F);
        run(25, state);
        assertEquals(750L, state.o.h);
        state.o.a = 5000L;
        state.g = () -> state.f = 2000L;
        run(25, state);
        assertNull(state.o);
        assertEquals(1, state.seeksEnded);
    }

    @Test
    public void typeProjectionText() {
        TypeInfoImpl string = new TypeInfoImpl(String.class, Collections.emptyList(), false);
        assertEquals("*", run(26, new TypeProjection(null, null)));
        assertEquals("out java.lang.String", run(26, new TypeProjection(Variance.OUT, string)));
        assertEquals("in java.lang.String", run(26, new TypeProjection(Variance.IN, string)));
        TypeInfoImpl list = new TypeInfoImpl(List.class, Arrays.asList(new TypeProjection(Variance.INVARIANT, string), new TypeProjection(null, null)), true);
        assertEquals("java.util.List<java.lang.String, *>?", run(26, new TypeProjection(Variance.INVARIANT, list)));
    }
}
