/*
 * Packs many small one-argument functions into one class: the kind given at construction selects
 * the branch of invoke, and most branches cast the input to the type they expect, so a wrong input
 * type raises ClassCastException. Branches build Compose scroll, animation, text and app-bar state
 * from saved values, convert between Offset and AnimationVector2D, look up serializers by class,
 * test simple predicates, render type projections, or hand the input to library helpers. Any
 * unlisted kind falls through to building an AnimationVector1D.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.datastore.core.CorruptionException;

import com.ironsource.T2;
import com.ironsource.U3;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import java.util.List;

import org.json.JSONObject;

public final class LambdaFunction implements Function1 {
    public final int kind;

    /**
     * The receiver is ignored; only kind is kept.
     */
    public LambdaFunction(Object receiver, int kind) {
        this(kind);
    }

    @Override // Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.kind) {
            case 0:
                return new ScrollState(((Integer) input).intValue());
            case 1:
                PointerType pointerType = (PointerType) input;
                LambdaFunction canDragDefault = ScrollableKt.a;
                // Only a non-null pointer type whose a equals 2 gives false; a null type gives
                // true.
                return Boolean.valueOf(!(pointerType != null && pointerType.a == 2));
            case 2:
                long packed = ((Offset) input).a;
                // The packed long carries one float's raw bits in its high 32 bits and another's
                // in its low 32 bits. Unless the masked value equals the given constant, both
                // halves become the first and second values of a new vector; otherwise the shared
                // SelectionMagnifierKt.a is returned.
                return (9223372034707292159L & packed) != 9205357640488583168L ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L))) : SelectionMagnifierKt.a;
            case 3:
                AnimationVector2D animationVector2D = (AnimationVector2D) input;
                // Inverse of kind 2: the first value's bits go to the high half and the second's
                // to the low half. The low int is masked to 32 bits because a negative float has
                // its sign bit set, and widening it unmasked would fill the whole high half with
                // ones.
                return new Offset((((long) Float.floatToRawIntBits(animationVector2D.a)) << 32) | (4294967295L & Float.floatToRawIntBits(animationVector2D.b)));
            case 4:
                return Boolean.valueOf(input == null);
            case 5:
                ClassRef type = (ClassRef) input;
                // Kinds 5 and 6 share one rule: a codec found by CodecLookup wins, an interface
                // type without one gets a PolymorphicTypeSerializer, and any other type gives
                // null. Kind 6 then wraps a found serializer in a one-element list.
                CodecFactory codec = CodecLookup.find(type);
                if (codec != null) {
                    return codec;
                }
                if (JavaClasses.javaClassOf(type).isInterface()) {
                    return new PolymorphicTypeSerializer(type);
                }
                return null;
            case 6:
                ClassRef type2 = (ClassRef) input;
                CodecFactory codec2 = CodecLookup.find(type2);
                if (codec2 == null) {
                    codec2 = JavaClasses.javaClassOf(type2).isInterface() ? new PolymorphicTypeSerializer(type2) : null;
                }
                return codec2 != null ? CollectionsKt.singletonList(codec2) : null;
            case 7:
                return ServiceProvider.x3((ServicesRegistry) input);
            case 8:
                Offset position = (Offset) input;
                throw null;
            case 9:
                SnapshotIdSet idSet = (SnapshotIdSet) input;
                LambdaFunction emptyObserver = SnapshotKt.a;
                return unit;
            case 10:
                float fraction = ((Float) input).floatValue();
                // True unless the fraction matches 0 or 1, so 0.5 gives true and 1.0 gives false.
                return Boolean.valueOf(!ArrayUtil.contains(new Float[]{0.0F, 1.0F}, fraction));
            case 11:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                DynamicProvidableCompositionLocal surfaceLocal = SurfaceKt.a;
                PropertyRef[] properties = SemanticsPropertiesKt.a;
                PropertyRef property = properties[5];
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.m;
                // Marks the receiver by setting semantics key SemanticsProperties.m to true.
                semantics.a(semanticsPropertyKey, Boolean.TRUE);
                return unit;
            case 12:
                AnimationScope scope = (AnimationScope) input;
                return unit;
            case 13:
                // Masks uiMode down to its night bits, so any configuration reporting night mode
                // yields true whatever its other uiMode bits are.
                return Boolean.valueOf((((Resources) input).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            case 14:
                return T2.b((JSONObject) input);
            case 15:
                ((Float) input).floatValue();
                return unit;
            case 16:
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                throw null;
            case 17:
                Offset position2 = (Offset) input;
                throw null;
            case 18:
                List list = (List) input;
                // Restores from a two-item list: index 1 is a Boolean choosing Vertical when true
                // and Horizontal when false, and index 0 is the Float scroll position. Each
                // getClass call throws NullPointerException on a null item before it is unboxed.
                Object vertical = list.get(1);
                ((Boolean) vertical).getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object scrollPosition = list.get(0);
                ((Float) scrollPosition).getClass();
                return new TextFieldScrollerPosition(orientation, ((Float) scrollPosition).floatValue());
            case 19:
                return Boolean.valueOf(((Rect) input) == null);
            case 20:
                TextLayoutResult layoutResult = (TextLayoutResult) input;
                DynamicProvidableCompositionLocal textLocal = TextKt.a;
                return unit;
            case 21:
                AnnotatedString.Range<? extends Object> range = (AnnotatedString.Range) input;
                Object annotation = range.a;
                TextLinkStyles styles;
                // A link range gains an extra style range only when its LinkAnnotation carries
                // TextLinkStyles with at least one of the four entries set. Every other range,
                // link or not, comes back alone in a one-item list.
                if ((annotation instanceof LinkAnnotation) && (styles = ((LinkAnnotation) annotation).b()) != null
                        && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                    LinkAnnotation linkAnnotation = (LinkAnnotation) range.a;
                    TextLinkStyles linkStyles = linkAnnotation.b();
                    // The added range reuses the original start and end and takes its SpanStyle
                    // from the styles' a entry. When that entry is null, for instance when only
                    // another of the four entries is set, a default-built SpanStyle is used
                    // instead.
                    SpanStyle spanStyle = linkStyles != null ? linkStyles.a : null;
                    if (spanStyle == null) {
                        spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    result = CollectionsKt.listOf(new AnnotatedString.Range[]{range, new AnnotatedString.Range(spanStyle, range.b, range.c)});
                }
                return result == null ? CollectionsKt.listOf(new AnnotatedString.Range[]{range}) : result;
            // Sets semantics key SemanticsProperties.B on the receiver, with Unit as its value.
            case 22:
                ((SemanticsPropertyReceiver) input).a(SemanticsProperties.B, unit);
                return unit;
            case 23:
                List list2 = (List) input;
                // Restores a TopAppBarState from three numbers in saved order: height offset
                // limit, height offset, then content offset. Any Number subtype is accepted, since
                // each is read with floatValue.
                float heightOffsetLimit = ((Number) list2.get(0)).floatValue();
                float heightOffset = ((Number) list2.get(1)).floatValue();
                float contentOffset = ((Number) list2.get(2)).floatValue();
                return new TopAppBarState(heightOffsetLimit, heightOffset, contentOffset);
            case 24:
                PointerInputChange pointerInputChange = (PointerInputChange) input;
                // True only when both d and h are set on the change.
                return Boolean.valueOf(pointerInputChange.d && pointerInputChange.h);
            case 25:
                SeekableTransitionState seekableTransitionState = (SeekableTransitionState) input;
                // f is captured before the observer's e call and read again after it; nothing
                // further happens unless that call changed it.
                long previousDuration = seekableTransitionState.f;
                SnapshotStateObserver snapshotStateObserver = seekableTransitionState.h;
                if (snapshotStateObserver != null) {
                    snapshotStateObserver.e(seekableTransitionState, TransitionKt.a, seekableTransitionState.g);
                }
                long totalDuration = seekableTransitionState.f;
                if (previousDuration != totalDuration) {
                    SeekableTransitionState.SeekingAnimationState seekingAnimationState = seekableTransitionState.o;
                    if (seekingAnimationState != null) {
                        // With a seek animation present, a new duration below its a triggers l().
                        // Otherwise the animation takes the new duration in g and, when its b is
                        // null, h becomes the remaining share of it. Example: e.a(0) of 0.25 and a
                        // duration of 400 give h = round(0.75 × 400) = 300.
                        if (seekingAnimationState.a > totalDuration) {
                            seekableTransitionState.l();
                        } else {
                            seekingAnimationState.g = totalDuration;
                            if (seekingAnimationState.b == null) {
                                seekingAnimationState.h = CollectionsKt.roundToLong((1.0d - seekingAnimationState.e.a(0)) * seekableTransitionState.f);
                            }
                        }
                    } else if (totalDuration != 0) {
                        // Without a seek animation, o() runs only for a nonzero new duration, so a
                        // change down to 0 does nothing.
                        seekableTransitionState.o();
                    }
                }
                return unit;
            case 26:
                TypeProjection projection = (TypeProjection) input;
                Variance variance = projection.variance;
                // A null variance renders as "*". Otherwise the type text is prefixed with "in "
                // or "out ", or left bare for INVARIANT; for example, OUT with type text
                // List<String> gives "out List<String>".
                if (variance == null) {
                    result = "*";
                } else {
                    TypeInfo typeInfo = projection.type;
                    TypeInfoImpl typeInfoImpl = typeInfo instanceof TypeInfoImpl ? (TypeInfoImpl) typeInfo : null;
                    // TypeInfoImpl renders itself with the true flag; any other TypeInfo, null
                    // included, falls back to String.valueOf, which gives "null" for null.
                    String rendered = typeInfoImpl != null ? typeInfoImpl.render(true) : String.valueOf(typeInfo);
                    switch (variance) {
                        case INVARIANT:
                            result = rendered;
                            break;
                        case IN:
                            result = "in ".concat(rendered);
                            break;
                        case OUT:
                            result = "out ".concat(rendered);
                            break;
                        default:
                            WhenBranches.unmatched();
                            break;
                    }
                }
                return result;
            case 27:
                return U3.c((AdapterBaseWrapper) input);
            case 28:
                return UniversalRequestDataStoreProvider.b((CorruptionException) input);
            default:
                // Any kind not matched above, negative ones included, builds an AnimationVector1D
                // from a Float input.
                return new AnimationVector1D(((Float) input).floatValue());
        }
    }

    public LambdaFunction(int kind) {
        this.kind = kind;
    }
}
