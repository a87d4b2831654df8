/*
 * Exercises coroutine machinery by hand: jobs completed directly, background executors and their
 * queues, Handler-backed dispatch driven by Robolectric's main looper, flow collectors whose
 * continuations are resumed manually, and a counting slot pool. Suspension is modelled by
 * returning the COROUTINE_SUSPENDED marker and later calling resumeWith on a captured
 * continuation. Each assertion then checks what has reached the parent continuation at that point.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import androidx.datastore.core.MulticastFileObserver;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * The marker a suspend call returns when it has not finished yet, compared by identity.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    @Test
    public void deferredJobGivesValueRethrowsCauseAndRefusesPending() throws Exception {
        AbstractDeferredJob job = new AbstractDeferredJob(EmptyContext.INSTANCE, false);
        // A new job that has not completed prints as Empty{New}.
        assertEquals("Empty{New}", job.getState().toString());
        assertSame(EmptyContext.INSTANCE, job.getCoroutineContext());
        IllegalStateException pending = assertThrows(IllegalStateException.class, job::await);
        assertEquals("This job has not completed yet", pending.getMessage());
        // The first complete wins; a later one returns false and leaves "x" in place.
        assertTrue(job.complete("x"));
        assertFalse(job.complete("y"));
        assertEquals("x", job.await());

        IOException cause = new IOException("disk");
        AbstractDeferredJob failed = new AbstractDeferredJob(EmptyContext.INSTANCE, true);
        // await rethrows the stored cause itself, even a checked IOException, so the catch
        // compares by identity.
        failed.completeExceptionally(cause);
        try {
            failed.await();
            fail();
        } catch (Exception e) {
            assertSame(cause, e);
        }

        EmptyActiveState value = new EmptyActiveState(true);
        AbstractDeferredJob boxed = new AbstractDeferredJob(EmptyContext.INSTANCE, true);
        // A value of an internal state type is still stored as the result and returned as it is.
        assertTrue(boxed.complete(value));
        assertSame(value, boxed.await());
        assertNull(value.getNodeList());
    }

    @Test
    public void backgroundExecutorRunsTasksInOrderAndCountsUsers() throws Exception {
        BackgroundExecutor executor = new BackgroundExecutor();
        List<Integer> ran = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 1; i <= 3; i++) {
            int n = i;
            // ran is locked because the tasks run off the test thread.
            executor.dispatch(EmptyContext.INSTANCE, () -> { synchronized (ran) { ran.add(n); } done.countDown(); });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Tasks dispatched one after another must run in that order.
        assertEquals(List.of(1, 2, 3), ran);

        BackgroundExecutor queue = new BackgroundExecutor();
        // An empty queue reports false, and a true result means one task ran.
        assertFalse(queue.runNextTask());
        int[] runs = {0};
        queue.enqueueTask(new DeferredRunnable(() -> runs[0]++));
        assertTrue(queue.runNextTask());
        assertFalse(queue.runNextTask());
        assertEquals(1, runs[0]);

        // The acquire(false) is cancelled by release(false), which leaves only the share of
        // acquire(true): 1 shifted left by 32, or 4294967296.
        queue.acquire(true);
        queue.acquire(false);
        queue.release(false);
        assertEquals(4294967296L, queue.pendingCount);
        queue.enqueueTask(new DeferredRunnable(() -> runs[0]++));
        // After release(true), the queued task is not run and runNextTask reports false.
        queue.release(true);
        assertFalse(queue.runNextTask());
        assertEquals(1, runs[0]);
    }

    @Test
    public void executorRunsInlineOnItsThreadAndPostsFromOthers() throws Exception {
        DispatchingExecutor executor = new DispatchingExecutor(new PlayerEvent(new Handler(Looper.getMainLooper())));
        List<String> ran = new ArrayList<>();
        // When called on the main looper thread, the task runs inline before execute returns.
        executor.execute(() -> ran.add("main"));
        assertEquals(List.of("main"), ran);
        // From another thread the task is posted instead, so it waits until the main looper is
        // idled.
        Thread other = new Thread(() -> executor.execute(() -> ran.add("posted")));
        other.start();
        other.join();
        assertEquals(List.of("main"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main", "posted"), ran);
    }

    @Test
    public void disposeCancelsTimeoutAndRemovesFileListener() {
        PlayerEvent main = new PlayerEvent(new Handler(Looper.getMainLooper()));
        int[] runs = {0};
        // Disposing the first handle cancels it, so after two seconds of looper time only the
        // second timeout's +10 has run.
        main.invokeOnTimeout(1000, () -> runs[0]++).dispose();
        main.invokeOnTimeout(1000, () -> runs[0] += 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(10, runs[0]);

        String path = "/tmp/wamr-observed";
        MulticastFileObserver observer = new MulticastFileObserver(path);
        Function1 first = p -> null;
        Function1 second = p -> null;
        // Both listeners share one observer, which is registered in the static map under path.
        observer.a.add(first);
        observer.a.add(second);
        MulticastFileObserver.c.put(path, observer);
        new DisposableTask(1, path, first).dispose();
        // The observer stays registered while one listener remains.
        assertSame(observer, MulticastFileObserver.c.get(path));
        new DisposableTask(1, path, second).dispose();
        // Removing the last listener unregisters the observer.
        assertFalse(MulticastFileObserver.c.containsKey(path));
        // Disposing again after the observer is unregistered must not throw.
        new DisposableTask(1, path, second).dispose();
    }

    @Test
    public void emitContinuationReentersEmitAndHandsOnOutcome() {
        List<Object> parent = new ArrayList<>();
        List<kotlin.coroutines.Continuation> waiting = new ArrayList<>();
        // The downstream keeps each continuation it receives and suspends, so emit returns the
        // marker until that continuation is resumed.
        DistinctUntilChangedCollector owner = new DistinctUntilChangedCollector(new Accumulator(), (value, c) -> waiting.add(c) ? SUSPENDED : null, 3);
        assertSame(SUSPENDED, owner.emit("x", parent::add));
        // Resuming the downstream's continuation finishes the emit and hands Unit to the parent.
        waiting.get(0).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of(kotlin.Unit.INSTANCE), parent);
        EmitContinuation cont = new EmitContinuation(owner, parent::add);
        // Resuming an EmitContinuation directly re-enters emit, forwards "r" to the parent and
        // leaves label at 0.
        cont.resumeWith("r");
        assertEquals(0, cont.label);
        assertEquals("r", parent.get(1));

        assertSame(SUSPENDED, owner.emit("y", parent::add));
        RuntimeException boom = new RuntimeException("boom");
        // A failed resume reaches the parent wrapped in CompletedExceptionally, with the same
        // cause.
        waiting.get(1).resumeWith(kotlin.ResultKt.createFailure(boom));
        assertSame(boom, ((CompletedExceptionally) parent.get(2)).cause);
        // Emitting "y" again completes at once with Unit and does not suspend.
        assertSame(kotlin.Unit.INSTANCE, owner.emit("y", parent::add));
    }

    @Test
    public void mainDelayIsBackgroundExecutorWithoutProperty() {
        // When no main dispatcher is configured in this environment, the holder uses the shared
        // BackgroundExecutor.
        assertSame(BackgroundExecutor.INSTANCE, MainDispatcherHolder.mainDispatcher);
    }

    @Test
    public void withTimeoutOrNullResumesWithResultOrNull() throws Exception {
        List<Object> parent = new ArrayList<>();
        // A zero timeout returns null without running the block, which would throw if it were
        // called.
        assertNull(MediaUtils.withTimeoutOrNull(0, c -> { throw new AssertionError(); }, parent::add));
        // A block that finishes at once has its value returned directly.
        assertEquals("x", MediaUtils.withTimeoutOrNull(1000, c -> "x", parent::add));

        ResumableContinuation[] held = new ResumableContinuation[1];
        Function1 suspending = c -> { held[0] = (ResumableContinuation) c; return SUSPENDED; };
        // A suspending block makes the call suspend, and resuming the captured continuation later
        // delivers "r" to the parent.
        assertSame(SUSPENDED, MediaUtils.withTimeoutOrNull(5000, suspending, parent::add));
        held[0].resumeWith("r");
        assertEquals(List.of("r"), parent);

        CountDownLatch resumed = new CountDownLatch(1);
        List<Object> late = new ArrayList<>();
        // With a 50 ms timeout, the timer resumes the parent with null first.
        assertSame(SUSPENDED, MediaUtils.withTimeoutOrNull(50, suspending, r -> { late.add(r); resumed.countDown(); }));
        assertTrue(resumed.await(5, TimeUnit.SECONDS));
        // The late resume is dropped, so the parent sees only the null.
        held[0].resumeWith("too late");
        assertEquals(java.util.Collections.singletonList(null), late);
    }

    @Test
    public void transformingFlowEmitsThroughContextHolderAndRecurses() {
        List<Object> got = new ArrayList<>();
        FlowCollector<Object> sink = (value, c) -> { got.add(value); return Unit.INSTANCE; };
        ContextHolder[] kept = new ContextHolder[1];
        TransformingFlow inner = new TransformingFlow(sink, (h, c) -> h.emit("inner", c));
        // The outer transform emits 1 through inner, and kept holds the handle it was given.
        TransformingFlow outer = new TransformingFlow(inner, (h, c) -> { kept[0] = h; return h.emit(1, c); });
        outer.collectTransformed(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
        // The expected order is 1, then "inner".
        assertEquals(List.of(1, "inner"), got);
        // The handle refuses emits once its collection has ended.
        assertThrows(IllegalStateException.class, () -> kept[0].emit(2, null));
    }

    @Test
    public void poolHandsOutSlotsAndCountsThem() {
        // LastValueCounter is used here through its ObjectPool type, and it also serves as the
        // counter read below.
        ObjectPool pool = new LastValueCounter(1, Integer.MAX_VALUE, ConfigHolder.DROP_OLDEST);
        PoolSlot first = pool.acquire();
        // Each acquire raises both size and the shared counter by one.
        assertEquals(1, pool.size);
        LastValueCounter count = pool.getSharedFlow();
        assertEquals(1, count.getValue());
        PoolSlot second = pool.acquire();
        PoolSlot third = pool.acquire();
        // After three acquires, the slot array has grown to four entries.
        assertEquals(4, pool.slots.length);
        assertNotSame(second, third);
        assertEquals(3, count.getValue());
        List<Object> resumed = new ArrayList<>();
        second.waiter = resumed::add;
        // Releasing a slot resumes its waiter with Unit.
        pool.release(second);
        assertEquals(List.of(Unit.INSTANCE), resumed);
        PoolSlot fourth = pool.acquire();
        // The slot released above is handed out again on the acquire after fourth.
        assertSame(second, pool.acquire());
        pool.release(fourth);
        pool.release(first);
        pool.release(second);
        pool.release(third);
        // Releasing all four slots brings both size and the counter back to zero.
        assertEquals(0, pool.size);
        assertEquals(0, count.getValue());
        for (int i = 0; i < 100; i++) {
            count.incrementLast(2);
        }
        count.incrementLast(-1);
        // A hundred increments of 2 give 200, and adding -1 gives 199.
        assertEquals(199, count.getValue());
    }
}
