package unnamed;

import static org.junit.Assert.*;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    private static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void arrayIteratorReadsEachKindAndStopsAtTheEnd() {
        ArrayIterator objects = new ArrayIterator(new Object[] {"a", "b"});
        assertEquals(List.of("a", "b"), drain(objects));
        assertThrows(NoSuchElementException.class, objects::next);
        assertEquals(2, objects.index);
        assertThrows(UnsupportedOperationException.class, objects::remove);

        assertEquals("255", new ArrayIterator(new byte[] {-1}, 3).next().toString());
        assertEquals("4294967295", new ArrayIterator(new int[] {-1}, 4).next().toString());
        assertEquals("18446744073709551615", new ArrayIterator(new long[] {-1}, 5).next().toString());
        ArrayIterator shorts = new ArrayIterator(new short[] {-1}, 6);
        assertEquals("65535", shorts.next().toString());
        assertThrows(NoSuchElementException.class, shorts::next);

        assertEquals(List.of("x", "y"), drain(new ArrayIterator(new ArrayElementSource(new Object[] {"x", "y", "unused"}, 2))));
        ReadOnlyListBase list = new ReadOnlyListBase() {
            public Object get(int i) { return i * 10; }
            public int size() { return 3; }
        };
        Iterator it = list.iterator();
        assertEquals(List.of(0, 10, 20), drain(it));
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void typedIterableIteratesEachSource() {
        Object[] items = {"a", "b"};
        assertEquals(List.of("a", "b"), drain(new TypedIterable(items, 0).iterator()));
        Iterator held = new TypedIterable(new ArrayHolder(items), 1).iterator();
        assertEquals("a", held.next());
        assertThrows(UnsupportedOperationException.class, held::remove);
        assertEquals(List.of(1, 2), drain(new TypedIterable(new ListNode(1, new ListNode(2, null)), 2).iterator()));
        assertEquals(List.of("a"), drain(new TypedIterable(new ArrayElementSource(items, 1), 3).iterator()));
    }

    @Test
    public void collectionFilterTestsMembershipOrRetains() {
        assertEquals(true, new CollectionFilter(0, List.of(1, 2)).invoke(2));
        assertEquals(false, new CollectionFilter(1, List.of(1, 2)).invoke(3));
        List<Integer> list = new ArrayList<>(List.of(1, 3));
        assertEquals(true, new CollectionFilter(2, Set.of(1)).invoke(list));
        assertEquals(List.of(1), list);
        assertEquals(false, new CollectionFilter(2, Set.of(1)).invoke(list));
    }

    @Test
    public void intRangeBoundsEqualityAndProgressionEnd() {
        IntRange range = new IntRange(2, 5, 1);
        assertTrue(range.contains(5));
        assertFalse(range.contains(6));
        assertEquals("2..5", range.toString());
        assertEquals(67, range.hashCode());
        assertEquals(new IntRange(5, 3, 1), IntRange.EMPTY);
        assertEquals(-1, new IntRange(5, 3, 1).hashCode());
        assertNotEquals(range, new IntRange(2, 6, 1));
        assertEquals(7, new IntProgression(1, 9, 3).last);
        assertEquals(1, new IntProgression(9, 0, -4).last);
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(1, 2, 0));
    }

    @Test
    public void longRangeIteratorStepsBothWays() {
        LongRangeIterator up = new LongRangeIterator(1, 7, 3);
        assertEquals(List.of(1L, 4L, 7L), drain(up));
        assertThrows(NoSuchElementException.class, up::nextLong);
        assertEquals(List.of(7L, 4L, 1L), drain(new LongRangeIterator(7, 1, -3)));
        assertFalse(new LongRangeIterator(5, 1, 1).hasNext());
    }

    @Test
    public void mapEntryViewIsLiveUntilTheMapChanges() {
        BackingMap map = new BackingMap();
        map.put("a", 1);
        Map.Entry e = (Map.Entry) map.entrySet().iterator().next();
        assertEquals("a", e.getKey());
        assertEquals(1, e.setValue(2));
        assertEquals(2, map.get("a"));
        assertEquals("a=2", e.toString());
        assertEquals(new AbstractMap.SimpleEntry<>("a", 2), e);
        assertEquals("a".hashCode() ^ 2, e.hashCode());
        map.put("a", 3);
        assertEquals(3, e.getValue());
        map.put("b", 4);
        assertThrows(ConcurrentModificationException.class, e::getKey);
        Map.Entry b = new MapEntryView(map.build(), 1);
        assertThrows(UnsupportedOperationException.class, () -> b.setValue(5));

        BackingMap keysOnly = new BackingMap();
        keysOnly.keys[0] = "k";
        keysOnly.length = 1;
        assertNull(new MapEntryView(keysOnly, 0).setValue(7));
        assertEquals(7, keysOnly.values[0]);
    }

    @Test
    public void mappingIteratorTransformsLazily() {
        List<Object> seen = new ArrayList<>();
        MappedSequence seq = new MappedSequence(() -> List.of(1, 2).iterator(), x -> { seen.add(x); return (Integer) x * 10; });
        Iterator it = seq.iterator();
        assertTrue(seen.isEmpty());
        assertEquals(10, it.next());
        assertEquals(List.of(1), seen);
        assertEquals(20, it.next());
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void lazyValueComputesOnceAndRetriesAfterFailure() {
        LazyValue lazy = new LazyValue();
        int[] calls = {0};
        lazy.initializer = () -> { if (calls[0]++ == 0) throw new IllegalStateException(); return 42; };
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals(42, lazy.getValue());
        assertEquals(42, lazy.getValue());
        assertEquals(2, calls[0]);
        assertNull(lazy.initializer);
        assertEquals("42", lazy.toString());
    }

    @Test
    public void timedValueComparesBothAndPrintsDuration() {
        TimedValue v = new TimedValue(true, 1_500_000_000L);
        assertEquals(new TimedValue(true, 1_500_000_000L), v);
        assertEquals(new TimedValue(true, 1_500_000_000L).hashCode(), v.hashCode());
        assertNotEquals(new TimedValue(true, 1L), v);
        assertEquals("TimedValue(value=true, duration=1.5s)", v.toString());
        assertEquals("TimedValue(value=false, duration=1h 1m 1.25s)", new TimedValue(false, 3_661_250_000_000L).toString());
        assertEquals("TimedValue(value=false, duration=-(1m 30s))", new TimedValue(false, -90_000_000_000L).toString());
    }

    @Test
    public void platformRandomDrawsWithinTheRange() {
        PlatformRandom fixed = new PlatformRandom() {
            public int nextBits(int size) { assertEquals(3, size); return 3; }
            public int nextInt() { return -1; }
            public long nextRawLong() { return 25L << 1; }
        };
        assertEquals(13, fixed.nextLong(10, 18));
        assertEquals(5, fixed.nextLong(0, 10));
        assertEquals(25L << 1, fixed.nextLong(Long.MIN_VALUE, Long.MAX_VALUE));
        assertEquals(0xffffffffL, fixed.nextLong(0, 1L << 32));
        IllegalStateException empty = assertThrows(IllegalStateException.class, () -> fixed.nextLong(5, 5));
        assertEquals("Random range is empty: [5, 5).", empty.getMessage());

        assertTrue(PlatformRandom.impl instanceof ModernRandom);
        for (int i = 0; i < 200; i++) {
            long r = PlatformRandom.impl.nextLong(-5, 7);
            assertTrue(r >= -5 && r < 7);
            long p = new LegacyRandom().nextLong(0, 16);
            assertTrue(p >= 0 && p < 16);
        }
    }
}
