/*
 * Two-argument function whose behaviour is chosen by kind and applied to a captured target. Most
 * Compose cases take a Composer and an int of changed flags, run their content only when
 * composer.r allows, and otherwise call composer.K. Two cases add applied-snapshot change sets to
 * a Recomposer or a SnapshotStateObserver. One checks coroutine context elements against a
 * collector's context, and two store values taken from pointer events. The last two find the next
 * match in text and return Pair(index, length) or null. Side-effect cases return Unit.INSTANCE.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation3.scene.ComposableSingletons$SceneSetupNavEntryDecoratorKt;
import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;
import androidx.navigation3.scene.SinglePaneScene;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchLambda implements Function2 {
    /**
     * Each case casts this to its own type, so a kind paired with the wrong target fails with
     * ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in invoke. Any value without its own case, including negatives, runs the
     * TextLinkScope default.
     */
    public final int kind;

    /**
     * The first argument is ignored; only kind and target are stored.
     */
    public SwitchLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
public SwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * movableContent is not stored. Kind is fixed at 4, whose case passes target to the scene
     * decorator content.
     */
    public SwitchLambda(MovableContent movableContent, Object target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Stays null unless case 8 gets a continuation from recomposer.D.
        Object result = null;
        boolean isEquals;

        switch (this.kind) {

            // Case 0 checks a Long with SelectionRegistrarKt.a against the registrar and returns
            // the value when accepted or null otherwise. The SaverScope argument is not used.
            case 0: {
                    SelectionRegistrar selectionRegistrar = (SelectionRegistrar) this.target;
                    SaverScope saverScope = (SaverScope) arg1;
                    Long value = (Long) arg2;
                    boolean accepted = SelectionRegistrarKt.a(selectionRegistrar, value.longValue());
                    return accepted ? value : null;
                }
                case 1: {
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The Integer in arg2 is only null-checked. A changed-flag value built by
                    // RecomposeScopeImplKt.a(1) is passed instead.
                    BoxKt.a(modifier, composer, RecomposeScopeImplKt.a(1));
                    return Unit.INSTANCE;
                }
                // Case 2 sorts arg2 by runtime type. A value matching several types gets each call
                // in turn: b, then g, then d. Other types are ignored.
                case 2: {
                    RememberManager rememberManager = (RememberManager) this.target;
                    ((Integer) arg1).getClass();
                    if (arg2 instanceof ComposeNodeLifecycleCallback) {
                        rememberManager.b((ComposeNodeLifecycleCallback) arg2);
                    }
                    if (arg2 instanceof RememberObserverHolder) {
                        rememberManager.g((RememberObserverHolder) arg2);
                    }
                    if (arg2 instanceof RecomposeScopeImpl) {
                        ((RecomposeScopeImpl) arg2).d();
                    }
                    return Unit.INSTANCE;
                }
                // Case 3 emits a Row-like layout node and fills it with the scope's content lambda
                // f.
                case 3: {
                    SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope = (SingleRowTopAppBarOverrideScope) this.target;
                    Composer composer = (Composer) arg1;
                    boolean changed = true;
                    int arg2Int = (Integer) arg2;

                    // changed is false only when the low two bits of arg2 are exactly binary 10: 2
                    // gives false, while 0, 1 and 3 give true. Bit 0 goes to r separately as lowBit.
                    int lowBit = (arg2Int & 1);

                    if ((arg2Int & 3) == 2) {
                        changed = false;
                    }

                    // When r returns false the group is skipped through K, so none of the
                    // node-building steps below run.
                    if (composer.r(lowBit, changed)) {
                        Arrangement.Horizontal horizontal = Arrangement.b;
                        BiasAlignment.Vertical vertical = Alignment.Companion.k;
                        Function3 content = singleRowTopAppBarOverrideScope.f;
                        Modifier.Companion companion = Modifier.Companion.a;
                        // RowKt.a builds the measure policy from the start arrangement and the
                        // vertical alignment.
                        RowMeasurePolicy measurePolicy = RowKt.a(horizontal, vertical, composer, 54);
                        // The hash of composer.n becomes the node's composite key, set further
                        // down.
                        int hashCode = Long.hashCode(composer.n());
                        PersistentCompositionLocalMap localMap = composer.p();
                        Modifier materialized = ComposedModifierKt.d(composer, companion);
                        ComposeUiNode.U8.getClass();
                        Initializer constructor = ComposeUiNode.Companion.b;

                        // A null j ends in ComposablesKt.a followed by throw null, so the node is
                        // emitted only when j is present.
                        if (composer.j() != null) {
                            composer.I();
                            // f decides between creating a fresh node through E with the
                            // constructor and reusing the current one through q.
                            if (composer.f()) {
                                composer.E(constructor);
                            } else {
                                composer.q();
                            }
                            // The measure policy, local map, composite key and modifier are
                            // written onto the node first. Then content runs inside the node, and
                            // u closes it.
                            Updater.c(ComposeUiNode.Companion.e, composer, measurePolicy);
                            Updater.c(ComposeUiNode.Companion.d, composer, localMap);
                            Integer compositeKey = hashCode;
                            Updater.c(ComposeUiNode.Companion.f, composer, compositeKey);
                            Updater.b(
                                    composer,
                                    ComposeUiNode.Companion.g
                            );
                            Updater.c(ComposeUiNode.Companion.c, composer, materialized);
                            content.invoke(RowScopeInstance.a, composer, 6);
                            composer.u();
                        } else {
                            ComposablesKt.a();
                            throw null;
                        }
                    } else {
                        composer.K();
                    }
                    return Unit.INSTANCE;
                }
                // Case 4 uses the same changed-flag gating and runs the scene decorator's
                // singleton content with the stored entry.
                case 4: {
                    Object entry = this.target;
                    Composer composer = (Composer) arg1;
                    int arg2Int = (Integer) arg2;
                    boolean changed = true;

                    int lowBit = (arg2Int & 1);

                    if ((arg2Int & 3) == 2) {
                        changed = false;
                    }

                    if (composer.r(lowBit, changed)) {
                        ComposableSingletons$SceneSetupNavEntryDecoratorKt.a.invoke(entry, composer, 0);
                    } else {
                        composer.K();
                    }
                    return Unit.INSTANCE;
                }
                // Case 5 null-checks the Integer argument and hands a changed flag from
                // RecomposeScopeImplKt.a(1) to the transition's a.
                case 5: {
                    InfiniteTransition infiniteTransition = (InfiniteTransition) this.target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    infiniteTransition.a(RecomposeScopeImplKt.a(1), composer);
                    return Unit.INSTANCE;
                }
                // Case 6 matches case 7 except for the cast: a target that is not an OverlayScene
                // throws here.
                case 6: {
                    Scene scene = (OverlayScene) this.target;
                    Composer composer = (Composer) arg1;
                    boolean changed = true;
                    int arg2Int = (Integer) arg2;

                    int lowBit = (arg2Int & 1);

                    if ((arg2Int & 3) == 2) {
                        changed = false;
                    }

                    if (composer.r(lowBit, changed)) {
                        scene.getContent().invoke(composer, 0);
                    } else {
                        composer.K();
                    }
                    return Unit.INSTANCE;
                }
                // Case 7 invokes any Scene's content when r allows, and otherwise skips through K.
                case 7: {
                    Scene scene = (Scene) this.target;
                    Composer composer = (Composer) arg1;
                    boolean changed = true;
                    int arg2Int = (Integer) arg2;

                    int lowBit = (arg2Int & 1);

                    if ((arg2Int & 3) == 2) {
                        changed = false;
                    }

                    if (composer.r(lowBit, changed)) {
                        scene.getContent().invoke(composer, 0);
                    } else {
                        composer.K();
                    }
                    return Unit.INSTANCE;
                }
                // Case 8 handles applied snapshots for the Recomposer. Under the recomposer.c
                // lock, while the state is at least Idle, each changed object goes into the
                // pending set h. StateObjectImpl values are skipped when A(1) is false. D may then
                // return a continuation, which is resumed only after the lock is released.
                case 8: {
                    Recomposer recomposer = (Recomposer) this.target;
                    Set set = (Set) arg1;
                    Snapshot snapshot = (Snapshot) arg2;
                    synchronized (recomposer.c) {
                        if (((Recomposer.State) recomposer.v.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                            MutableScatterSet pendingModificationsSet = recomposer.h;
                            // Walks the ScatterSet's metadata and element arrays directly instead
                            // of using an iterator. The filter is the same as the iterator path.
                            if(set instanceof ScatterSetWrapper){
                                ScatterSet scatterSet = ((ScatterSetWrapper) set).a;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int groupIndex=0;
                                    while (true) {
                                        long word = metadata[groupIndex];
                                        // Each metadata long holds eight one-byte control cells.
                                        // After masking, a cell byte below 128 marks a full slot.
                                        // A group whose mask equals the constant has no full slots
                                        // and is skipped.
                                        long cellMask = (~(word << 7)) & word & -9187201950435737472L;
                                        if (cellMask != -9187201950435737472L) {
                                            // For groups before last the shift yields 0, so all 8
                                            // cells are scanned. For the last group it yields 1,
                                            // so only 7 are scanned, and the break below then ends
                                            // the walk.
                                            int cellsLimit = 8 - ((~(groupIndex - last)) >>> 31);
                                            for (int cellIndex = 0; cellIndex < cellsLimit; cellIndex++) {
                                                if ((cellMask & 255) < 128) {
                                                    Object element = elements[(groupIndex << 3) + cellIndex];
                                                    if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).A(1)) {
                                                        pendingModificationsSet.d(element);
                                                    }
                                                }
                                                // Moves the next cell's control byte into the low 8
                                                // bits for the test above.
                                                cellMask >>= 8;
                                            }
                                            if (cellsLimit != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == last) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            }else{
                                // Any other Set type is walked with its iterator under the same
                                // StateObjectImpl filter.
                                Iterator iterator = set.iterator();
                                while (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).A(1)) {
                                        pendingModificationsSet.d(element);
                                    }
                                }}
                            result = recomposer.D();
                        }
                    }
                    // Resuming after the synchronized block keeps the continuation from running
                    // while recomposer.c is held.
                    if (result != null) {
                        ((CancellableContinuation) result).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                    // Case 9 folds over coroutine context elements, with arg1 as the running
                    // count. For the Job key, the emitting job must descend from the collector's
                    // job, or an IllegalStateException is thrown. For every other key, the element
                    // must be the same instance stored under that key in contextHolder, or the
                    // count becomes Integer.MIN_VALUE.
                    case 9: {
                        ContextHolder contextHolder = (ContextHolder) this.target;
                        int count = (Integer) arg1;
                        CoroutineElement coroutineElement = (CoroutineElement) arg2;

                        CoroutineKey mainKey = coroutineElement.getKey();
                        CoroutineElement thatElement = contextHolder.elements.get(mainKey);

                        if (mainKey == FlowKeys.key) {
                            Job collectorJob = (Job) thatElement;
                            Job currentJob = (Job) coroutineElement;

                            Job tempJob = currentJob;
                            Job middleJob = null;

                            // Climbs parentRef links until it reaches the collector's job or a job
                            // that is not a ChildJob. For example, a grandchild of the collector
                            // stops after two steps with middleJob equal to the collector. A chain
                            // ending in a null parent leaves middleJob null, which passes only
                            // when collectorJob is null too.
                            while (tempJob != null) {
                                if (tempJob == collectorJob || !(tempJob instanceof ChildJob)) {
                                    middleJob = tempJob;
                                    break;
                                }
                                ParentRef parent = ((ChildJob) tempJob).parentRef();
                                tempJob = parent != null ? parent.getParent() : null;
                            }

                            if (middleJob != collectorJob) {
                                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + middleJob + ", expected child of " + collectorJob
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                            }

                            // The count grows only when the collector has a job. With no job on
                            // either side, the check passes but nothing is counted.
                            count = collectorJob != null ? count + 1 : count;

                        } else {
                            // The comparison is by identity, not equals.
                            count = coroutineElement != thatElement ? Integer.MIN_VALUE : count + 1;
                        }

                        return count;
                    }

                    // Case 10 calls a on the pointer change, then stores the packed offset value a
                    // in offsetHolder.value.
                    case 10: {
                        OffsetHolder offsetHolder = (OffsetHolder) this.target;
                        PointerInputChange changeEvent = (PointerInputChange) arg1;

                        long currentPos = ((Offset) arg2).a;
                        changeEvent.a();
                        offsetHolder.value = currentPos;

                        return Unit.INSTANCE;
                    }

                    // Case 11 uses the same changed-flag gating and renders the single pane
                    // through b.a with flags 0.
                    case 11: {
                        SinglePaneScene singlePaneScene = (SinglePaneScene) this.target;
                        Composer composer = (Composer) arg1;
                        boolean changed = true;
                        int arg2Int = (Integer) arg2;

                        int lowBit = (arg2Int & 1);

                        if ((arg2Int & 3) == 2) {
                            changed = false;
                        }

                        if (composer.r(lowBit, changed)) {
                            singlePaneScene.b.a(0, composer);
                        } else {
                            composer.K();
                        }
                        return Unit.INSTANCE;
                    }

                    // Case 12 calls a on the pointer change, then stores the float from arg2 in
                    // floatHolder.value.
                    case 12: {
                        FloatHolder floatHolder = (FloatHolder) this.target;
                        PointerInputChange change = (PointerInputChange) arg1;
                        int unused = SliderKt.a;
                        float newValue = ((Float) arg2).floatValue();

                        change.a();
                        floatHolder.value = newValue;

                        return Unit.INSTANCE;
                    }
                    // Case 13 uses the same changed-flag gating and draws the snackbar text with
                    // TextKt.b, passing defaults for every other parameter.
                    case 13: {
                        SnackbarData data = (SnackbarData) this.target;
                        Composer composer = (Composer) arg1;
                        isEquals = true;
                        int arg2Int = (Integer) arg2;

                        int lowBit = (arg2Int & 1);

                        if ((arg2Int & 3) == 2) {
                            isEquals = false;
                        }

                        if (composer.r(lowBit, isEquals)) {
                            // A null data.a() throws; TextKt.b shows that text.
                            data.a().getClass();
                            TextKt.b(data.a(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.K();
                        }
                        return Unit.INSTANCE;
                    }

                    // Case 14 adds changedScopes to the observer's pending notifications in
                    // observer.b without locking. Empty becomes the set itself, and a single Set
                    // becomes a two-element list of old and new. A List is combined with the new
                    // set through SetOps.plus. Any other stored value throws "Unexpected
                    // notification".
                    case 14: {
                        SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
                        Set changedScopes = (Set) arg1;
                        Snapshot appliedSnapshot = (Snapshot) arg2;

                        AtomicReference scopesField = observer.b;
                        while (true) {
                            Object currentScopes = scopesField.get();

                            Collection updatedScopes;

                            if (currentScopes == null) {
                                updatedScopes = changedScopes;
                            } else if (currentScopes instanceof Set) {
                                updatedScopes = CollectionsKt.listOf(new Set[]{(Set) currentScopes, changedScopes});
                            } else {
                                if (!(currentScopes instanceof List)) throw ExceptionFactory.illegalState("Unexpected notification");
                                Collection oldScopes = (Collection) currentScopes;
                                updatedScopes = SetOps.plus(CollectionsKt.toIterable(changedScopes), oldScopes);
                            }

                            // The CAS is retried while the field still holds currentScopes. Once
                            // another thread replaces it, the outer loop reads the new value and
                            // rebuilds updatedScopes from it.
                            do {
                                if (scopesField.compareAndSet(currentScopes, updatedScopes)) {
                                    // The handler is posted through observer.a only after the CAS
                                    // succeeds and d returns true.
                                    if (observer.d()) {
                                        observer.a.invoke(new androidx.compose.runtime.snapshots.b(observer));
                                    }
                                    return Unit.INSTANCE;
                                }
                            } while (scopesField.get() == currentScopes);
                        }
                    }
                    // Case 15 finds the first delimiter char at or after startIndex, matching case
                    // exactly, and returns Pair(index, 1) or null. For example, "a,b" with ','
                    // from 0 gives Pair(1, 1).
                    case 15: {
                        char[] delimiters = (char[]) this.target;
                        int startIndex = (Integer) arg2;

                        int matchIndex = StringsKt.indexOfAny((CharSequence) arg1, delimiters, startIndex, false);

                        Object returnPair = null;
                        if (matchIndex >= 0) {
                            returnPair = new Pair(matchIndex, 1);
                        }
                        return returnPair;
                    }
                    // Case 16 finds the earliest position where any candidate string matches and
                    // returns Pair(index, matched length) or null. At a given position, the first
                    // candidate in list order wins.
                    case 16: {
                        List match = (List) this.target;
                        CharSequence input = (CharSequence) arg1;
                        int startIndex = (Integer) arg2;

                        Collection candidates = match;
                        Pair firstMatch;

                        search: {
                            // A single candidate is searched with indexOf instead of a
                            // position-by-position scan.
                            if (candidates.size() == 1) {
                                Iterable iterable = candidates;
                                Object single;
                                if (iterable instanceof List) {
                                    List list = (List) iterable;
                                    int size = list.size();
                                    if (size == 0) {
                                        EmptyCollectionError.report("List is empty.");
                                        return null;
                                    }
                                    if (size != 1) {
                                        MultipleElementsError.report("List has more than one element.");
                                        return null;
                                    }
                                    single = list.get(0);
                                } else {
                                    Iterator iterator = iterable.iterator();
                                    if (!iterator.hasNext()) {
                                        EmptyCollectionError.report("Collection is empty.");
                                        return null;
                                    }
                                    single = iterator.next();
                                    if (iterator.hasNext()) {
                                        MultipleElementsError.report("Collection has more than one element.");
                                        return null;
                                    }
                                }
                                String target = (String) single;
                                int position = StringsKt.indexOf$default(input, target, startIndex, false, 4);
                                if (position >= 0) {
                                    firstMatch = new Pair(position, target);
                                } else {
                                    firstMatch = null;
                                }
                            } else {
                                // A negative startIndex is clamped to 0, and the range runs up to
                                // input.length inclusive. For example, input "abc" with candidates
                                // "x" and "bc" fails at 0 and matches "bc" at 1, giving Pair(1,
                                // 2).
                                int currentIndex = startIndex < 0 ? 0 : startIndex;
                                IntProgression indices = new IntRange(currentIndex, input.length(), 1);

                                int step = indices.step;
                                int lastIndex = indices.last;

                                if (input instanceof String) {
                                    // A startIndex past input.length makes the range empty, so no
                                    // position is tried and the result is null.
                                    if (step > 0 && currentIndex <= lastIndex || step < 0 && lastIndex <= currentIndex) {
                                        while (true) {
                                            String matchedString = null;
                                            for (Object target : candidates) {
                                                String text = (String) target;
                                                // regionMatches returns false when the candidate
                                                // would run past the end of the input, so long
                                                // candidates near the end can't throw.
                                                if (text.regionMatches(0, (String) input, currentIndex, text.length())) {
                                                    matchedString = text;
                                                    break;
                                                }
                                            }

                                            if (matchedString != null) {
                                                firstMatch = new Pair(currentIndex, matchedString);
                                                break search;
                                            }
                                            // Stops after trying lastIndex itself, since the range
                                            // is inclusive.
                                            if (currentIndex == lastIndex) {
                                                break;
                                            }
                                            currentIndex += step;
                                        }
                                    }
                                    firstMatch = null;
                                } else {
                                    if (step > 0 && currentIndex <= lastIndex || step < 0 && lastIndex <= currentIndex) {
                                        while (true) {
                                            String matchedString = null;
                                            for (Object target : candidates) {
                                                String text = (String) target;
                                                // Non-String inputs go through regionMatchesImpl
                                                // with ignoreCase false, so the match rules are the
                                                // same as the String path.
                                                if (StringsKt.regionMatchesImpl(text, 0, input, currentIndex, text.length(), false)) {
                                                    matchedString = text;
                                                    break;
                                                }
                                            }
                                            if (matchedString != null) {
                                                firstMatch = new Pair(currentIndex, matchedString);
                                                break search;
                                            }
                                            if (currentIndex == lastIndex) {
                                                break;
                                            }
                                            currentIndex += step;
                                        }
                                    }
                                    firstMatch = null;
                                }
                            }
                        }

                        // The matched string is swapped for its length, so the caller gets
                        // Pair(index, length).
                        Pair returnedMatch = null;
                        if (firstMatch != null) {
                            Object index = firstMatch.first;
                            String matchedString = (String) firstMatch.second;
                            Integer matchedLength = matchedString.length();
                            returnedMatch = new Pair(index, matchedLength);
                        }
                        return returnedMatch;
                    }

            // Kinds without their own case null-check the Integer argument and pass a changed flag
            // to the TextLinkScope's a.
            default: {
                TextLinkScope textLinkScope = (TextLinkScope) this.target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                textLinkScope.a(RecomposeScopeImplKt.a(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
