/*
 * Checks the top-level helpers in CommonUtilsKt under Robolectric, in four groups: display and
 * toast helpers on a real activity, channel creation from a capacity code, checked number, array
 * and read utilities, and the flow and shared-session helpers. Each method builds its own inputs,
 * so the methods share no state apart from DONE. DONE is passed wherever a suspend-style call
 * needs a continuation, and it ignores whatever it is resumed with.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

        public void resumeWith(Object result) { }
    };

    @Test
    public void appHelpersConvertDpAndShowTheErrorToast() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        float density = activity.getResources().getDisplayMetrics().density;
        // dipToPx truncates the scaled value, while dpToPxRounded adds 0.5 before truncating, so
        // at a density of 1.3 they give 10 for 8dp and 13 for 10dp.
        assertEquals((int) (8 * density), CommonUtilsKt.dipToPx(activity, 8f));
        assertEquals((int) (10 * density + 0.5f), CommonUtilsKt.dpToPxRounded(activity, 10));
        // screenHeightPx must equal the rounded conversion of the configuration's screenHeightDp.
        assertEquals(CommonUtilsKt.dpToPxRounded(activity, activity.getResources().getConfiguration().screenHeightDp), CommonUtilsKt.screenHeightPx(activity));
        CommonUtilsKt.errorToast(activity, "Not saved", 1).show();
        assertEquals("Not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelFactoryFollowsCapacityAndOverflowPolicy() {
        // A negative code other than -1, here -2, falls back to the default capacity.
        assertEquals(ChannelDefaults.capacity, CommonUtilsKt.createChannel(-2, ConfigHolder.SUSPEND).capacity);
        // Capacity code -1 gives a conflated channel, where the second send replaces the first, so
        // one receive gets 2 and the next finds nothing.
        ChannelBase conflated = CommonUtilsKt.createChannel(-1, ConfigHolder.SUSPEND);
        conflated.trySend(1);
        conflated.trySend(2);
        assertEquals(2, conflated.tryReceive());
        assertNull(conflated.tryReceive());
        // With capacity 0 and no waiting receiver, the channel cannot take a value, so trySend
        // reports false.
        assertFalse(CommonUtilsKt.createChannel(0, ConfigHolder.SUSPEND).trySend(1));
        // The conflated code combined with DROP_OLDEST is rejected when the channel is created.
        assertThrows(NoSuchElementException.class, () -> CommonUtilsKt.createChannel(-1, ConfigHolder.DROP_OLDEST));
    }

    @Test
    public void checkedNumbersArraysAndReads() throws Exception {
        // 2147483648 is one past Integer.MAX_VALUE, so the checked conversion throws and puts the
        // value in its message.
        assertEquals("Out of range: 2147483648", assertThrows(NoSuchElementException.class, () -> CommonUtilsKt.toIntChecked(2147483648L)).getMessage());
        // The expected result equals Integer.MAX_VALUE / 2, rounded down.
        assertEquals(1073741823, CommonUtilsKt.constrainToMaxCapacity(Integer.MAX_VALUE, 0));
        Object[] array = new Object[3];
        ListBase list = new ListBase(array, 0, 3);
        array[0] = "a";
        // The list holds itself at index 1, so toString must print a placeholder there instead of
        // recursing.
        array[1] = list;
        assertEquals("[a, (this Collection), null]", list.toString());
        // The end index is exclusive, so clearing 0 to 1 nulls only index 0.
        CommonUtilsKt.clearRange(array, 0, 1);
        assertArrayEquals(new Object[]{null, list, null}, array);
        // Integer, Long and Double elements are all narrowed to int.
        assertArrayEquals(new int[]{1, 2, 3}, CommonUtilsKt.toIntArray(Arrays.asList(1, 2L, 3.0)));
        // Lines are joined without their newline, so "a\nb" reads back as "ab".
        assertEquals("ab", CommonUtilsKt.readAll(new ByteArrayInputStream("a\nb".getBytes())));
        // The cursor stub always yields 9 at path $.day, which falls outside the 1..7 range
        // checked below.
        JsonCursor cursor = new JsonCursor() {
            public int nextInt() { return 9; }

            public String path() { return "$.day"; }
        };
        assertEquals("Expected a weekday but was 9 at path $.day",
                assertThrows(JsonDataException.class, () -> CommonUtilsKt.readIntInRange(cursor, "a weekday", 1, 7)).getMessage());
        IllegalStateException cause = new IllegalStateException("x");
        // The exception stored in CompletedExceptionally comes back out of throwOnFailure as the
        // same instance, not wrapped in another exception.
        assertSame(cause, assertThrows(IllegalStateException.class, () -> CommonUtilsKt.throwOnFailure(CommonUtilsKt.toResultValue(new CompletedExceptionally(cause)))));
    }

    @Test
    public void flowAndSessionHelpers() {
        List<Object> got = new ArrayList<>();
        // List.add returns true here, so the collector always returns Unit and never suspends.
        FlowCollector<Object> collector = (value, cont) -> got.add(value) ? Unit.INSTANCE : null;
        Object owner = new Object();
        // collectAndThrow first emits "v" into got and then aborts with an exception that carries
        // the owner it was given.
        assertSame(owner, assertThrows(AbortFlowException.class, () -> CommonUtilsKt.collectAndThrow(collector, "v", owner, DONE)).owner);
        // The upstream emits 1, 1, 2, 1 straight into the downstream collector.
        Flow<Object> upstream = (down, cont) -> {
            for (Object value : new Object[]{1, 1, 2, 1}) {
                down.emit(value, cont);
            }
            return Unit.INSTANCE;
        };
        Function1<Object, Object> key = value -> value;
        Function2 same = (previous, next) -> true;
        ContextPreservingFlow distinct = CommonUtilsKt.contextPreserving(upstream, key, same);
        // Wrapping an already wrapped flow with the same key and comparator returns that same
        // instance.
        assertSame(distinct, CommonUtilsKt.contextPreserving(distinct, key, same));
        distinct.collect(collector, DONE);
        // Only the adjacent repeat of 1 is dropped; the later 1 follows a 2 and passes through.
        assertEquals(Arrays.asList("v", 1, 2, 1), got);

        // Two different intents must yield one shared session, and that session must be registered
        // as a listener on its own bus.
        SessionHandle session = CommonUtilsKt.getOrCreateSharedSession(RuntimeEnvironment.getApplication(), new Intent("start"));
        assertSame(session, CommonUtilsKt.getOrCreateSharedSession(RuntimeEnvironment.getApplication(), new Intent("other")));
        assertTrue(((SharedSession) session).bus.listeners.contains(session));
    }
}
