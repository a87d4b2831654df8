/*
 * Packs many unrelated one-argument callbacks into one class: the mode set at construction chooses
 * a branch, and that branch casts the stored target and the incoming argument to the types it
 * expects. Branches run for their effect return UnitValue.INSTANCE; the rest return a computed
 * value such as a string, a float, an offset or a rewritten text range. A mode paired with the
 * wrong target or argument type fails with ClassCastException, so each creator must match them.
 * Modes 0 to 24 have their own branch and every other value takes the default one.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.composer.gapbuffer.GapAnchorKt;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.NavigationEventState;

import com.ironsource.T8;
import com.ironsource.U3;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiplexedFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke and stays fixed for the life of the object.
     */
    public final int mode;
    public final Object target;

    /**
     * The key is not stored; this constructor always builds mode 1 around the holder.
     */
    public MultiplexedFunction(ResultHolder resultHolder, ResultKey key) {
        this.mode = 1;
        this.target = resultHolder;
    }

    public MultiplexedFunction(Object receiver, int mode) {
        this.mode = mode;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // Passes the bundle and the argument, cast to a string key, to a static helper and
                // returns its result.
                return MaxAdRevenueListener.a((Bundle) target, (String) argument);
            case 1:
                // the completion cause is not passed on
                ((ResultHolder) target).setResult(null);
                return UnitValue.INSTANCE;
            case 2:
                ((SnapshotMutableStateImpl) ((NavigationEventState) target).a).setValue((NavigationEventTransitionState) argument);
                return UnitValue.INSTANCE;
            case 3:
                // Runs the prefetch scope call with the pager's e value inside the snapshot switch
                // set up below.
                PagerState pagerState = (PagerState) target;
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) argument;
                Snapshot.Companion companion = Snapshot.Companion;
                Snapshot current = companion.a();
                UnaryFunction readObserver = current != null ? current.e() : null;
                // The current snapshot, its read observer and the previous one are captured first
                // so the finally block can restore them even when the scope call throws.
                Snapshot previous = companion.b(current);
                try {
                    nestedPrefetchScope.a(pagerState.e);
                    return UnitValue.INSTANCE;
                } finally {
                    companion.e(current, previous, readObserver);
                }
            case 4:
                GeneratedSerialDescriptor generatedDescriptor = (GeneratedSerialDescriptor) target;
                int elementIndex = ((Integer) argument).intValue();
                // Labels one element: index 1 named "id" whose descriptor has serial name "Int"
                // gives "id: Int"; an index outside elementNames throws
                // ArrayIndexOutOfBoundsException.
                return generatedDescriptor.elementNames[elementIndex] + ": " + generatedDescriptor.getElementDescriptor(elementIndex).getSerialName();
            case 5:
                PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) target;
                DescriptorBuilder builder = (DescriptorBuilder) argument;
                // Describes a polymorphic value as two elements, a string "type" and a contextual
                // "value"; a base class with simple name Shape gives the value the serial name
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.addElement(builder, "type", StringSerialDescriptor.descriptor);
                DescriptorBuilder.addElement(builder, "value", DescriptorFactory.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KotlinClassReference) polymorphicSerializer.baseClass).getSimpleName() + '>', SerialKinds.CONTEXTUAL, new SerialTypeDescriptor[0]));
                // Any annotations collected on the builder are replaced by an empty read-only
                // list.
                builder.annotations = EmptyReadOnlyList.INSTANCE;
                return UnitValue.INSTANCE;
            case 6:
                DelegatableNode node = (ReceiveContentNode) target;
                DragAndDropEvent event = (DragAndDropEvent) argument;
                // Each dropped clip item is checked in order; items without a URI or with a scheme
                // other than content are skipped.
                ClipData clipData = event.a.getClipData();
                int itemCount = clipData.getItemCount();
                // only the first content URI decides whether permissions are requested
                for (int index = 0; index < itemCount; index++) {
                    Uri uri = clipData.getItemAt(index).getUri();
                    if (uri == null || !AttributeUtils.areEqual(uri.getScheme(), "content")) {
                        continue;
                    }
                    if (node.n().n) {
                        Activity activity = null;
                        // The node's view context may be a wrapper, so base contexts are walked
                        // until an Activity appears; reaching a context that is not a
                        // ContextWrapper ends the search with no activity, and then no permission
                        // request is made.
                        for (Context context = DelegatableNode_androidKt.a(node).getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                        }
                        if (activity != null) {
                            activity.requestDragAndDropPermissions(event.a);
                        }
                    }
                    break;
                }
                return UnitValue.INSTANCE;
            case 7:
                ((ControlledComposition) target).a(argument);
                return UnitValue.INSTANCE;
            case 8:
                Recomposer recomposer = (Recomposer) target;
                Throwable cause = (Throwable) argument;
                // The cause passed in is attached to the cancellation exception so whoever reads
                // it later can see why the effect job ended.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                ResumableContinuation continuation = null;
                // State changes and field updates happen under the lock on c, so other threads see
                // the shutdown step as one unit.
                synchronized (recomposer.c) {
                    Job job = recomposer.d;
                    if (job != null) {
                        recomposer.v.updateState(null, Recomposer.State.ShuttingDown);
                        // When s is false the job is cancelled with the exception; when true, the
                        // continuation in r is taken to be resumed after the lock is released.
                        if (!recomposer.s) {
                            job.cancel(cancellationException);
                        } else {
                            continuation = recomposer.r;
                        }
                        recomposer.r = null;
                        // Registers a completion callback on the job carrying the recomposer and
                        // the original cause.
                        job.invokeOnCompletion(new IndexedCallback(18, recomposer, cause));
                    } else {
                        // With no job, the exception is stored in e and the state goes straight to
                        // ShutDown instead of ShuttingDown.
                        recomposer.e = cancellationException;
                        recomposer.v.updateState(null, Recomposer.State.ShutDown);
                    }
                }
                // The continuation is resumed outside the synchronized block, so the code it runs
                // does not execute while the lock is held.
                if (continuation != null) {
                    continuation.resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 9:
                ((SaveableStateHolder) target).c(argument);
                return UnitValue.INSTANCE;
            case 10:
                ((SnapshotStateMap) target).remove(argument);
                return UnitValue.INSTANCE;
            case 11:
                ScrollState scrollState = (ScrollState) target;
                float delta = ((Float) argument).floatValue();
                MutableIntState valueState = scrollState.a;
                SnapshotMutableIntStateImpl valueImpl = (SnapshotMutableIntStateImpl) valueState;
                // The new position adds the delta and the leftover fraction f to the current
                // integer value. Example: value 100, e holding 200, delta 5.4, f 0.3 gives 105.7,
                // not clamped, consumed 5.7, rounded 6, so the value becomes 106 and f becomes
                // -0.3.
                float value = valueImpl.getIntValue() + delta + scrollState.f;
                float coerced = Ranges.coerceIn(value, 0.0f, ((SnapshotMutableIntStateImpl) scrollState.e).getIntValue());
                boolean changed = value != coerced;
                float consumed = coerced - valueImpl.getIntValue();
                int round = Math.round(consumed);
                valueImpl.f(valueImpl.getIntValue() + round);
                // Keeping the rounding remainder in f lets small deltas add up across calls
                // instead of being lost to rounding.
                scrollState.f = consumed - round;
                if (changed) {
                    // When clamped, only the consumed amount is reported: value 100, e holding
                    // 102, delta 5, f 0 gives 105, clamped to 102, so 2.0 is returned and f is 0.
                    // Without clamping the original delta is returned.
                    return Float.valueOf(consumed);
                }
                return Float.valueOf(delta);
            case 12:
                ((NestedScrollScope) target).b(1, ((DragEvent.DragDelta) argument).a);
                return UnitValue.INSTANCE;
            case 13:
                ScrollingLogic scrollingLogic = (ScrollingLogic) target;
                return new Offset(scrollingLogic.e(scrollingLogic.k, ((Offset) argument).a, scrollingLogic.j));
            case 14:
                PointerInputChange change = (PointerInputChange) argument;
                if (((MouseSelectionObserver) target).b(change.c)) {
                    change.a();
                }
                return UnitValue.INSTANCE;
            case 15:
                BuiltSerialDescriptor builtDescriptor = (BuiltSerialDescriptor) target;
                int builtIndex = ((Integer) argument).intValue();
                // Same label format as mode 4, but the element descriptor is read straight from
                // the elementDescriptors array.
                return builtDescriptor.elementNames[builtIndex] + ": " + builtDescriptor.elementDescriptors[builtIndex].getSerialName();
            case 16:
                return ((SlotTable) target).e(GapAnchorKt.a(((MovableContentStateReference) argument).e));
            case 17:
                StyleOuterNode styleOuterNode = (StyleOuterNode) target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
                ResolvedStyle resolvedStyle = styleOuterNode.r;
                // Copies ten values from the resolved style onto the graphics layer scope, one
                // setter per value.
                graphicsLayerScope.b(resolvedStyle.F);
                graphicsLayerScope.p(resolvedStyle.G);
                graphicsLayerScope.B(resolvedStyle.H);
                graphicsLayerScope.H(resolvedStyle.I);
                graphicsLayerScope.g(resolvedStyle.J);
                graphicsLayerScope.w(resolvedStyle.K);
                graphicsLayerScope.x(resolvedStyle.L);
                graphicsLayerScope.A(resolvedStyle.M);
                graphicsLayerScope.M0(resolvedStyle.N);
                // This one setter receives the constant false rather than a style value.
                graphicsLayerScope.r(false);
                graphicsLayerScope.H1(resolvedStyle.E);
                return UnitValue.INSTANCE;
            case 18:
                // Delegates to a static helper of an imported library and returns its result.
                return T8.c((LevelPlayImpressionDataListener) target, (ValuePair) argument);
            case 19:
                ((UnaryFunction) argument).invoke((TextContextMenuBuilderScope) target);
                return UnitValue.INSTANCE;
            case 20:
                TextLinkStyles textLinkStyles = (TextLinkStyles) target;
                AnnotatedString.Range range = (AnnotatedString.Range) argument;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextKt.a;
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.a;
                // A Url annotation whose b is null is rebuilt with textLinkStyles as its second
                // constructor value while its a and c are kept, and the range is copied around the
                // new annotation; a Clickable with null b is handled the same way below.
                if ((annotation instanceof LinkAnnotation.Url) && ((LinkAnnotation.Url) annotation).b == null) {
                    return AnnotatedString.Range.a(range, new LinkAnnotation.Url(((LinkAnnotation.Url) annotation).a, textLinkStyles, ((LinkAnnotation.Url) annotation).c), 0, 0, 14);
                } else if (!(annotation instanceof LinkAnnotation.Clickable) || ((LinkAnnotation.Clickable) annotation).b != null) {
                    // Any other annotation, or a link whose b is already set, leaves the range
                    // unchanged.
                    return range;
                } else {
                    return AnnotatedString.Range.a(range, new LinkAnnotation.Clickable(((LinkAnnotation.Clickable) annotation).a, textLinkStyles, ((LinkAnnotation.Clickable) annotation).c), 0, 0, 14);
                }
            case 21:
                // Returns a new dispose handle object built around the transition; nothing else is
                // done here.
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1((Transition) target);
            case 22:
                TripleTypeSerializer tripleSerializer = (TripleTypeSerializer) target;
                DescriptorBuilder tripleBuilder = (DescriptorBuilder) argument;
                // Adds the three element descriptors in the fixed order first, second, third, each
                // taken from its own serializer.
                DescriptorBuilder.addElement(tripleBuilder, "first", tripleSerializer.firstSerializer.getDescriptor());
                DescriptorBuilder.addElement(tripleBuilder, "second", tripleSerializer.secondSerializer.getDescriptor());
                DescriptorBuilder.addElement(tripleBuilder, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            case 23:
                return U3.b((ConcurrentHashMap) target, (String) argument);
            case 24:
                return UnityAdsModule.b((DiagnosticEventRepository) target, (Throwable) argument);
            default:
                // Every mode outside 0 to 24 ends here, casting to the library types this helper
                // needs; any other target fails with ClassCastException.
                return com.ironsource.sdk.controller.v.d((com.ironsource.sdk.controller.v) target, (com.ironsource.y8) argument);
        }
    }
}
