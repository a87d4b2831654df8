/*
 * Tests immutable collection and multimap helper types: copying out of immutable lists, a per-key
 * view that stays in step with its multimap, a backward list iterator, natural ordering and an
 * iterable over a live list. iterated() gives a collection that offers only an iterator, so
 * toArray and toImmutableList must copy element by element.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuavaCollectionsTest {

    /** A collection with no backing array, so copies go through its iterator. */
    static AbstractImmutableCollection iterated(Object... items) {
        return new AbstractImmutableCollection() {
            public ReadOnlyIterator iteratorImpl() {
                Iterator it = Arrays.asList(items).iterator();
                return new ReadOnlyIterator() {
                    public boolean hasNext() { return it.hasNext(); }
                    public Object next() { return it.next(); }
                };
            }
            public int size() { return items.length; }
            public boolean contains(Object o) { return Arrays.asList(items).contains(o); }
            public boolean isPartialView() { return false; }
        };
    }

    @Test
    public void immutableCollectionRefusesChangesAndCopiesOut() {
        // fromArray takes a length and an array. toArray into an empty String[] returns a new
        // String[] of 2, while a 3-slot array is reused and gets null after the last element.
        FrozenList list = FrozenList.fromArray(2, new Object[]{"a", "b"});
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
        Object[] copy = list.toArray(new String[0]);
        assertEquals(String[].class, copy.getClass());
        assertArrayEquals(new Object[]{"a", "b"}, copy);
        assertNull(list.toArray(new String[]{"x", "y", "z"})[2]);

        AbstractImmutableCollection items = iterated("a", "b");
        // A 1-slot array is too small for two items, so a new array of the same component type
        // comes back.
        assertArrayEquals(new String[]{"a", "b"}, items.toArray(new String[1]));
        assertEquals(Arrays.asList("a", "b"), items.toImmutableList());
        // An empty copy returns the shared ArrayFrozenList.EMPTY, not a new list.
        assertSame(ArrayFrozenList.EMPTY, iterated().toImmutableList());
    }

    @Test
    public void wrappedCollectionKeepsMultimapInStep() {
        ListParent multimap = new ListParent();
        // get on an absent key still returns a live view: adding through it creates the map entry
        // and raises the multimap size, and later puts for the key show in the same view.
        WrappedCollection values = multimap.get("k");
        values.add("v");
        assertEquals(Arrays.asList("v"), multimap.map.get("k"));
        assertEquals(1, multimap.size);
        multimap.put("k", "w");
        assertEquals(Arrays.asList("v", "w"), values);

        // subList gives the random-access variant; adding through it inserts at index 1 of the
        // key's list and also counts toward the size.
        List sub = values.subList(0, 1);
        assertTrue(sub instanceof RandomAccessSubList && sub instanceof RandomAccess);
        sub.add("x");
        assertEquals(Arrays.asList("v", "x", "w"), multimap.map.get("k"));
        assertEquals(3, multimap.size);

        // Removing the last value through the iterator drops the key from the map and brings the
        // size back to 0.
        Iterator it = values.iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
        assertFalse(multimap.map.containsKey("k"));
        assertEquals(0, multimap.size);
    }

    @Test
    public void wrappedSubListFailsOnceParentIsReplaced() {
        // After clear and a fresh put the view finds the new backing list, but the earlier sublist
        // still refers to the old one and throws ConcurrentModificationException on use.
        ListParent multimap = new ListParent();
        WrappedCollection values = multimap.get("k");
        values.add("a");
        List sub = values.subList(0, 1);
        values.clear();
        multimap.put("k", "b");
        assertEquals(Arrays.asList("b"), values);
        assertThrows(ConcurrentModificationException.class, sub::size);
    }

    @Test
    public void reversedListIteratorWalksBackward() {
        List list = new ArrayList(Arrays.asList(1, 2, 3));
        // i -> 3 - i maps between the forward and backward positions; starting the forward
        // iterator at index 3 makes next() return the last element first.
        ReversedListIterator it = new ReversedListIterator(i -> 3 - i, list.listIterator(3));
        // remove works once per next: before any next, and again after a remove, it throws
        // IllegalStateException; set after add throws the same way.
        assertThrows(IllegalStateException.class, () -> it.remove());
        assertEquals(3, it.next());
        assertEquals(2, it.next());
        it.remove();
        assertThrows(IllegalStateException.class, () -> it.remove());
        assertEquals(Arrays.asList(1, 3), list);
        // add(9) lands between 1 and 3, giving 1, 9, 3; next then returns 1, and set replaces it
        // with 5.
        it.add(9);
        assertThrows(IllegalStateException.class, () -> it.set(0));
        assertEquals(1, it.next());
        it.set(5);
        assertEquals(Arrays.asList(5, 9, 3), list);
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void naturalOrderingAndItsReverse() {
        List list = new ArrayList(Arrays.asList(2, 3, 1));
        list.sort(NaturalOrdering.NATURAL_ORDER);
        assertEquals(Arrays.asList(1, 2, 3), list);
        list.sort(NaturalOrdering.REVERSE_ORDER);
        assertEquals(Arrays.asList(3, 2, 1), list);
        // reverse() returns the shared REVERSE_ORDER constant, and both orderings throw
        // NullPointerException for null on either side.
        assertSame(NaturalOrdering.REVERSE_ORDER, NaturalOrdering.NATURAL_ORDER.reverse());
        assertEquals("Ordering.natural().reverse()", NaturalOrdering.REVERSE_ORDER.toString());
        assertThrows(NullPointerException.class, () -> NaturalOrdering.NATURAL_ORDER.compare(1, null));
        assertThrows(NullPointerException.class, () -> NaturalOrdering.REVERSE_ORDER.compare(null, 1));
    }

    @Test
    public void listIterableIteratesTheLiveList() {
        // The iterable walks the list itself, not a copy, so adding during the loop makes
        // ArrayList throw ConcurrentModificationException.
        ArrayList items = new ArrayList(Arrays.asList(1, 2));
        List seen = new ArrayList();
        for (Object o : new ListIterable(items)) {
            seen.add(o);
        }
        assertEquals(items, seen);
        assertThrows(ConcurrentModificationException.class, () -> {
            for (Object o : new ListIterable(items)) {
                items.add(o);
            }
        });
    }
}
