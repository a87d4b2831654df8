/*
 * Robolectric unit tests for several small holder types: how Order values sort, a file source that
 * gives out its file once, a task provider that finishes at once, a config holder's lazy value,
 * and a nested default holder's lifecycle registration. Each test builds its object directly and
 * checks public or package-visible fields and return values, so those fields must stay reachable
 * from this package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HoldersTest {

    /**
     * Builds an Order by setting both fields directly, so tests can make sort inputs without
     * needing a matching constructor.
     */
    private static Order order(int order, int index) {
        Order o = new Order();
        o.order = order;
        o.index = index;
        return o;
    }

    @Test
    public void orderSortsByOrderThenIndex() {
        Order a = order(1, 5);
        Order b = order(1, 2);
        Order c = order(0, 9);
        // Sorting a, b, c puts c first because its order of 0 is lowest; b comes before a because
        // both have order 1 and b's index of 2 is below a's 5.
        List<Order> list = new ArrayList<>(Arrays.asList(a, b, c));
        Collections.sort(list);
        assertEquals(Arrays.asList(c, b, a), list);
        assertEquals("Order{order=1, index=5}", a.toString());
    }

    @Test
    public void singleUseFileGivesItsFileOnce() {
        File file = new File("a.txt");
        SingleUseFile source = new SingleUseFile(file);
        // The first call returns the very same File object; the second returns null, so a caller
        // can loop until it sees null.
        assertSame(file, source.nextFile());
        assertNull(source.nextFile());
    }

    @Test
    public void completedTaskProviderLoadsAnEmptyResultAtOnce() throws Exception {
        // Runnable::run makes each submitted task run at once on the calling thread, so the future
        // is already settled when load returns.
        ResultFuture future = new CompletedTaskProvider(RuntimeEnvironment.getApplication(), Runnable::run).load();
        // A latch count of zero means nothing is left to wait for; the stored result is a
        // ResultHolder whose value is the empty string.
        assertEquals(0, future.latch.getCount());
        assertEquals("", ((ResultHolder) future.result.get()).value);
    }

    @Test
    public void configHolderBuildsItsLazyValueFromItself() {
        Store store = new Store();
        long before = System.currentTimeMillis();
        ConfigHolder2 holder = new ConfigHolder2(new Settings(), store);
        // createdAtMillis must be taken no earlier than the time read just before construction.
        assertTrue(holder.createdAtMillis >= before);
        // Both reads return the store passed to the constructor, so the lazy value resolves to it
        // and gives the same object on a second read.
        assertSame(store, holder.lazyValue.getValue());
        assertSame(store, holder.lazyValue.getValue());
    }

    @Test
    public void nestedDefaultHolderRegistersAndAnswersDefaults() {
        LifecycleOwnerRef owner = new LifecycleOwnerRef();
        NestedDefaultHolder holder = new NestedDefaultHolder(owner);
        // Construction registers exactly one observer on the owner, and that observer points back
        // at the holder.
        assertEquals(1, owner.observers.size());
        assertSame(holder, owner.observers.get(0).holder);
        NestedDefaultHolder child = new NestedDefaultHolder(new LifecycleOwnerRef());
        // After a parent is linked through parentRef, the child still answers the shared
        // DEFAULT_VALUE and reports that it is neither in use nor disposed.
        child.parentRef.set(holder);
        assertSame(NestedDefaultHolder.DEFAULT_VALUE, child.getDefault());
        assertFalse(child.isInUse());
        assertFalse(child.isDisposed());
    }
}
