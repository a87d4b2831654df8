/*
 * Bundles many unrelated one-argument callbacks into one Function1. The constructor stores a
 * target and an integer kind, and invoke switches on kind to choose how both the target and the
 * argument are cast and used. The branches cover element rendering for collection and map strings,
 * Compose animation and drawing callbacks, preference pruning and migration setup, semantics
 * setup, and scroll handling for a staggered grid state. Both fields are final, so an instance
 * runs the same branch on every call. A kind with no case, including any negative value, falls to
 * the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.draganddrop.DragAndDropStartDetectorScope;
import androidx.compose.foundation.gestures.Drag2DScope;
import androidx.compose.foundation.gestures.Draggable2DNode;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation3.runtime.NavEntry;

import com.google.android.gms.appset.AppSetIdInfo;
import com.ironsource.Ge;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchFunction implements Function1 {

    /**
     * The object each branch acts on. Its runtime type must match the cast in the chosen branch,
     * or invoke throws ClassCastException. Kinds 0 and 2 only compare it by identity, and kind 26
     * accepts null.
     */
    public final Object target;
    /**
     * Chooses the branch in invoke. It is fixed at construction, and values without a case run the
     * default branch, which treats target as a LayoutNodeDrawScope.
     */
    public final int kind;
    /**
     * Always produces kind 16 with the scope as target. The node parameter is not stored.
     */
    public DispatchFunction(Drag2DScope scope, Draggable2DNode node) {
        kind = 16;
        target = scope;
    }

    public DispatchFunction(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch casts the argument to one type, so callers must pair a kind with a matching
     * argument. Side-effect-only branches return Unit.INSTANCE, kind 22 returns null, kind 27
     * returns the consumed scroll as a boxed Float, and the other branches return whatever the
     * call they delegate to produces.
     */
    @Override
    public Object invoke(Object argument) {
        // argument is cast per case as well, so each kind accepts exactly one argument type.
        switch (kind) {
            // Renders one collection element for a joined string. An element that is the
            // collection itself prints a placeholder, because String.valueOf would call the
            // collection's toString again and recurse without end.
            case 0:
                return argument == target ? "(this Collection)" : String.valueOf(argument);
            // Writes the node using the last entry of writer.tags as its name, so the innermost
            // tag pushed so far decides where the node goes.
            case 1: {
                TaggedWriter writer = (TaggedWriter) target;
                TreeNode node = (TreeNode) argument;
                writer.putElement(node, (String) CollectionHelpers.last(writer.tags));
                return Unit.INSTANCE;
            }
            // Renders one map entry as key=value, for example key "a" with value 1 gives "a=1". A
            // key or value that is the map itself becomes "(this Map)" to avoid recursing into the
            // map's own toString.
            case 2: {
                Object map = target;
                Map.Entry entry = (Map.Entry) argument;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            // Kinds 3, 4, 5, 12, 13, 21 and 28 forward the target and the cast argument unchanged
            // to a static helper and return its result.
            case 3:
                return AdRevenueObserver.a((AdRevenueObserver) target, (Throwable) argument);
            case 4:
                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) target, (AppSetIdInfo) argument);
            case 5:
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) target, (Throwable) argument);
            // Reads the current animated value from the scope and stores it in state.c after
            // coercing it into the range from state.a to 0. For example, with state.a at -120, an
            // animated -150 is stored as -120, 10 is stored as 0, and -40 is kept.
            case 6: {
                TopAppBarState state = (TopAppBarState) target;
                AnimationScope scope = (AnimationScope) argument;
                float animated = ((Number) ((SnapshotMutableStateImpl) scope.e).getValue()).floatValue();
                MutableFloatState offset = state.c;
                float clamped = Ranges.coerceIn(animated, state.a, 0.0F);
                ((SnapshotMutableFloatStateImpl) offset).x(clamped);
                return Unit.INSTANCE;
            }
            case 7: {
                // Passes the current animated value straight to state.e with no clamping here.
                BottomAppBarState state = (BottomAppBarState) target;
                AnimationScope scope = (AnimationScope) argument;
                state.e(((Number) ((SnapshotMutableStateImpl) scope.e).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 8: {
                // Two entries match when the argument's b equals the target's b. Other fields are
                // not compared.
                NavEntry entry = (NavEntry) target;
                return AttributeUtils.areEqual(((NavEntry) argument).b, entry.b);
            }
            case 9: {
                // Calls c2 on the scope first and then draws the target path, so the path lands on
                // top of whatever c2 produced.
                Path path = (Path) target;
                ContentDrawScope scope = (ContentDrawScope) argument;
                scope.c2();
                DrawScope.T0(scope, path, null, 0.0F, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                // Same sequence as kind 9, but the path comes from the generic outline's a field.
                Outline.Generic generic = (Outline.Generic) target;
                ContentDrawScope scope = (ContentDrawScope) argument;
                scope.c2();
                DrawScope.T0(scope, generic.a, null, 0.0F, null, null, 0, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                // Draws the graphics layer held by the callback into the content scope.
                CacheDrawScopeDragShadowCallback callback = (CacheDrawScopeDragShadowCallback) target;
                ContentDrawScope scope = (ContentDrawScope) argument;
                GraphicsLayer layer = callback.a;
                GraphicsLayerKt.a(scope, layer);
                return Unit.INSTANCE;
            }
            case 12:
                return CachedFIdDataSource.a((CachedFIdDataSource) target, (Throwable) argument);
            case 13:
                return CleanUpWhenOpportunityExpires.a((ExpiryCleanup) target, (Throwable) argument);
            case 14: {
                // The color is read from state on every call, so a change to the state is picked
                // up at the next draw. When the color equals Color.g, nothing is drawn.
                State state = (State) target;
                DrawScope scope = (DrawScope) argument;
                long color = ((Color) state.getValue()).a;
                if (!Color.c(color, Color.g)) {
                    DrawScope.L(scope, color, 0L, 0L, 0.0F, null, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((DragAndDropStartDetectorScope) target).j(((Offset) argument).a);
                return Unit.INSTANCE;
            case 16: {
                Drag2DScope scope = (Drag2DScope) target;
                scope.a();
                throw null;
            }
            case 17: {
                // The layer is taken from the graphics context supplied by scope.d.
                FabVisibleNode node = (FabVisibleNode) target;
                CacheDrawScope scope = (CacheDrawScope) argument;
                Function0 contextProvider = scope.d;
                GraphicsLayer layer = ((GraphicsContext) contextProvider.invoke()).b();
                // Padding is 16 density-independent units in pixels; at density 2.5 it is 40 px.
                float padding = scope.getDensity() * 16.0F;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                float width = Float.intBitsToFloat((int) (scope.a.G() >> 32));
                // Both dimensions grow by twice the padding; with padding 40 and size 100 by 50,
                // the padded size is 180 by 130.
                float doublePadding = 2.0F * padding;
                float height = Float.intBitsToFloat((int) (scope.a.G() & 0xffffffffL)) + doublePadding;
                IntSizeKt.b((long) Float.floatToRawIntBits(width + doublePadding) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL);
                IntSizeKt.b(scope.a.G());
                int offsetX = -Stdlib.roundToInt(padding);
                // Packs the negated, rounded padding into both halves, so the layer is placed up
                // and left by the padding; padding 40 gives (-40, -40).
                long topLeft = -Stdlib.roundToInt(padding) & 0xffffffffL | (long) offsetX << 32;
                // The layer is repositioned only when its stored offset differs, so an unchanged
                // offset costs no update on layer.a.
                if (!IntOffset.b(layer.t, topLeft)) {
                    layer.t = topLeft;
                    long size = layer.u;
                    layer.a.i((int) (topLeft >> 32), (int) (0xffffffffL & topLeft), size);
                }
                // Applies node.r's current value to the layer as a float.
                layer.f(((Number) node.r.d()).floatValue());
                scope.a.getLayoutDirection();
                throw null;
            }
            case 18: {
                // Ignores the argument and builds a fresh snapshot from whatever the factory
                // creates when given null.
                CorruptionFallback fallback = (CorruptionFallback) target;
                return new DataSnapshot(fallback.factory.create(null), null, null);
            }
            case 19: {
                // Passes the current animated value straight to state.b.
                FloatingToolbarState state = (FloatingToolbarState) target;
                AnimationScope scope = (AnimationScope) argument;
                state.b(((Number) ((SnapshotMutableStateImpl) scope.e).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 20: {
                // Rebuilds the request with its first component set to null, keeping weight,
                // style, synthesis and cache key. Requests that differ only in that first
                // component therefore resolve to the same typeface.
                FontFamilyResolverImpl impl = (FontFamilyResolverImpl) target;
                TypefaceRequest request = (TypefaceRequest) argument;
                FontWeight weight = request.b;
                int style = request.c;
                int synthesis = request.d;
                Object resourceLoaderCacheKey = request.e;
                return impl.b(new TypefaceRequest(null, weight, style, synthesis, resourceLoaderCacheKey)).getValue();
            }
            case 21:
                return Ge.i((Ge) target, (com.ironsource.ue) argument);
            case 22: {
                // Prunes set-valued preferences to the current period and records how many keys
                // are left. For example, if two set keys exist and only one contains the current
                // formatted timestamp, that one is cut down to just the timestamp, the other is
                // removed, and countKey becomes 1.
                DatedPreferences datedPreferences = (DatedPreferences) target;
                MutablePreferences mutablePreferences = (MutablePreferences) argument;
                Preferences.Key countKey = DatedPreferences.countKey;
                Map entries = mutablePreferences.a();
                Map backingMap = mutablePreferences.a;
                long count = 0L;
                // Values that are not sets, such as the long under countKey, are skipped and left
                // unchanged.
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Preferences.Key key = (Preferences.Key) entry.getKey();
                    Set values = (Set) entry.getValue();
                    // The timestamp is recomputed for each entry, so each entry is checked against
                    // the time at which it is reached.
                    String current = datedPreferences.formatTimestamp(System.currentTimeMillis());
                    // A set without the current timestamp is dropped entirely rather than trimmed.
                    if (!values.contains(current)) {
                        mutablePreferences.b();
                        backingMap.remove(key);
                        continue;
                    }
                    Object[] elements = {current};
                    HashSet set = new HashSet<>(1);
                    Object child = elements[0];
                    Objects.requireNonNull(child);
                    if (!set.add(child)) {
                        ExceptionHelper.throwIllegalArgument(child, "duplicate element: ");
                        return null;
                    }
                    // Replaces the stored set with an unmodifiable one-element set, discarding any
                    // older timestamps.
                    mutablePreferences.c(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // A count of zero removes countKey instead of storing 0.
                if (count == 0L) {
                    mutablePreferences.b();
                    backingMap.remove(countKey);
                } else {
                    mutablePreferences.c(countKey, count);
                }
                return null;
            }
            case 23: {
                // Gives the receiver a one-element list holding the text under
                // SemanticsProperties.a, then applies SemanticsPropertiesKt.d with the value 5.
                String text = (String) target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                receiver.a(SemanticsProperties.a, Stdlib.listOf(text));
                SemanticsPropertiesKt.d(receiver, 5);
                return Unit.INSTANCE;
            }
            case 24: {
                IndicatorLineNode node = (IndicatorLineNode) target;
                CacheDrawScope scope = (CacheDrawScope) argument;
                // The thickness is in density-independent units and is converted to pixels; 1 at
                // density 3 gives 3 px.
                float thickness = ((Dp) node.s.d()).a;
                float thicknessPx = scope.getDensity() * thickness;
                AndroidPath shapePath = AndroidPath_androidKt.a();
                // The outline comes from the theme's shape for the FilledTextFieldTokens.d token,
                // sized to the current drawing size and layout direction.
                Outline outline = ShapesKt.a(((MaterialTheme.Values) CompositionLocalConsumerModifierNodeKt.a(node,
                        MaterialThemeKt.a)).c, FilledTextFieldTokens.d)
                        .a(scope.a.G(), scope.a.getLayoutDirection(), scope);
                if (outline instanceof Outline.Rectangle) {
                    shapePath.o(((Outline.Rectangle) outline).a);
                } else if (outline instanceof Outline.Rounded) {
                    shapePath.k(((Outline.Rounded) outline).a);
                } else if (outline instanceof Outline.Generic) {
                    shapePath.n(((Outline.Generic) outline).a);
                } else {
                    // Any other Outline subtype is treated as impossible.
                    Branches.unreachable();
                }
                // strip along the bottom edge, as tall as the indicator line
                AndroidPath linePath = AndroidPath_androidKt.a();
                // The strip spans the full width and rises from the bottom edge by the thickness;
                // at size 200 by 56 and 3 px this is Rect(0, 53, 200, 56).
                linePath.o(new Rect(0.0F, Float.intBitsToFloat((int) (scope.a.G() & 0xffffffffL)) - thicknessPx,
                        Float.intBitsToFloat((int) (scope.a.G() >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & scope.a.G()))));
                AndroidPath combined = AndroidPath_androidKt.a();
                // Combines the strip and the shape path with path operation code 1 into a new
                // path.
                combined.l(linePath, shapePath, 1);
                // The draw is handed to a kind 14 PairDispatchFunction that holds the combined
                // path and the node.
                return scope.c(new PairDispatchFunction(14, combined, node));
            }
            case 25: {
                // Builds a migration list with exactly one SharedPreferences migration, named
                // after the delegate's name and limited by the key set in
                // SharedPreferencesMigrationKt.a.
                DataStoreDelegate delegate = (DataStoreDelegate) target;
                Context context = (Context) argument;
                String name = delegate.name;
                LinkedHashSet keysToMigrate = SharedPreferencesMigrationKt.a;
                return Stdlib.listOf(new SharedPreferencesMigration<>(context, name,
                        SharedPreferencesMigrationKt.b(keysToMigrate), SharedPreferencesMigrationKt.a()));
            }
            case 26: {
                SaveableStateRegistry registry = (SaveableStateRegistry) target;
                // With no registry present, every value is accepted.
                return registry != null ? registry.a(argument) : true;
            }
            case 27: {
                LazyStaggeredGridState state = (LazyStaggeredGridState) target;
                // The incoming scroll amount is negated, so a positive argument moves toward the
                // start, and the result is negated back before returning.
                float delta = -(Float) argument;
                float consumed = 0.0F;
                MutableState measureResultState = state.d;
                // Scrolls only when the direction is allowed: a negative delta needs state.d() and
                // a positive one needs state.c(). Zero always passes. When the direction is
                // blocked, nothing is consumed.
                if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.c())) {
                    // The pending scroll in state.m should already be settled at this point; a
                    // leftover above half a pixel is reported through InlineClassHelperKt.c.
                    if (!(Math.abs(state.m) <= 0.5F)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    // The delta is added to the pending scroll, but work is done only after it
                    // exceeds half a pixel, so tiny deltas just accumulate.
                    if (Math.abs(state.m += delta) > 0.5F) {
                        float pending = state.m;
                        // Only whole pixels are applied; 10.3 pending becomes 10 px.
                        int pendingPx = Stdlib.roundToInt(pending);
                        SnapshotMutableStateImpl resultState = (SnapshotMutableStateImpl) measureResultState;
                        // The existing measure result is shifted by the pixel amount to avoid a
                        // full remeasure. A null result means the shift could not be done in
                        // place.
                        LazyStaggeredGridMeasureResult result = ((LazyStaggeredGridMeasureResult) resultState.getValue())
                                .a(pendingPx, !state.a);
                        if (result != null) {
                            LazyStaggeredGridMeasureResult approachResult = state.b;
                            // When state.b holds a result as well, it must shift too. If it
                            // cannot, the whole in-place shift is abandoned and falls back to
                            // remeasuring.
                            if (approachResult != null) {
                                LazyStaggeredGridMeasureResult shifted = approachResult.a(pendingPx, true);
                                if (shifted != null) {
                                    state.b = shifted;
                                } else {
                                    result = null;
                                }
                            }
                        }
                        if (result != null) {
                            boolean hasLookahead = state.a;
                            int[] offsets = result.b;
                            int[] indices = result.a;
                            LazyStaggeredGridScrollPosition position = state.c;
                            LazyLayoutScrollDeltaBetweenPasses deltaBetweenPasses = state.s;
                            if (!hasLookahead && hasLookahead) {
                                state.b = result;
                                Snapshot snapshot = Snapshot.Companion.a();
                                Function1 readObserver = null;
                                if (snapshot != null) {
                                    readObserver = snapshot.e();
                                }
                                Snapshot previous = Snapshot.Companion.b(snapshot);
                                try {
                                    if (deltaBetweenPasses.a() && Arrays.equals(indices, position.b)
                                            && Arrays.equals(offsets, position.d)) {
                                        deltaBetweenPasses.b();
                                    }
                                } finally {
                                    Snapshot.Companion.e(snapshot, previous, readObserver);
                                }
                            } else {
                                if (hasLookahead) {
                                    state.a = true;
                                }
                                // Removes the amount the shifted result actually consumed from the
                                // pending scroll; with 10.3 pending and 10 consumed, 0.3 remains.
                                state.m -= result.c;
                                resultState.setValue(result);
                                position.d = offsets;
                                // The first visible index is recomputed from the new offsets and
                                // published through position.e.
                                int firstVisible = LazyStaggeredGridScrollPosition.b(position.b, offsets);
                                ((SnapshotMutableIntStateImpl) position.e).f(firstVisible);
                                // Backward scrolling stays possible unless the first item is at
                                // index 0 with a non-positive offset.
                                boolean canScrollBackward = indices[0] != 0 || offsets[0] > 0;
                                ((SnapshotMutableStateImpl) state.g).setValue(canScrollBackward);
                                boolean canScrollForward = result.f;
                                ((SnapshotMutableStateImpl) state.f).setValue(canScrollForward);
                                if (hasLookahead) {
                                    deltaBetweenPasses.c(result.e, result.k, result.t);
                                }
                            }
                            ObservableScopeInvalidator.b(state.q);
                            // Reports the distance actually applied, which is the pending amount
                            // before this step minus what is still pending.
                            state.f(pending - state.m, result);
                        } else {
                            // If the in-place shift failed, a remeasure is requested when a
                            // Remeasurement is attached, and the current result is reported.
                            Remeasurement remeasurement = state.h;
                            if (remeasurement != null) {
                                remeasurement.f();
                            }
                            state.f(pending - state.m, (LazyStaggeredGridMeasureResult) resultState.getValue());
                        }
                    }
                    // Pending scroll beyond half a pixel counts as not consumed. It is taken out
                    // of the delta and cleared, so a blocked 10.3 reports nothing consumed. A
                    // leftover of 0.3 stays pending and still counts as consumed.
                    if (!(Math.abs(state.m) <= 0.5F)) {
                        delta -= state.m;
                        state.m = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 28:
                return LifecycleEventObserver.a((LifecycleEventObserver) target, (Throwable) argument);
            default: {
                // Calls c2 on the target scope and ignores the argument.
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) target;
                scope.c2();
                return Unit.INSTANCE;
            }
        }
    }
}
