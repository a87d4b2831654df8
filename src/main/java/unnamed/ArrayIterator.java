/*
 * One iterator type walks seven kinds of sequence: a ReadOnlyListBase, an Object array, an
 * ArrayElementSource, and byte, int, long or short arrays. The kind chosen at construction decides
 * which branch hasNext and next take. Both methods share the mutable index as their cursor.
 * Primitive arrays yield each element wrapped in UnsignedByte, UnsignedInt, UnsignedLong or
 * UnsignedShort rather than the raw value. The sequence is read-only, because remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, IteratorMarker
{
    /**
     * 0 is a ReadOnlyListBase, 1 is Object[], 2 is ArrayElementSource read by counting down, 3 is byte[], 4
     * is int[], 5 is long[], and any other value is short[].
     */
    public final int kind;
    /**
     * Starts at 0 for every kind except 2, whose constructor sets it to the element count so it
     * can count down to 0. Being public, outside code can move the cursor too.
     */
    public int index;
    public final Object source;

    @Override
    public final boolean hasNext()
    {
        switch(kind)
        {
            // The default branch takes every kind outside 0 to 5. A kind that does not match the
            // source therefore fails here with a ClassCastException on the short[] cast.
            default:
            return index < ((short[])source).length;

            case 0:
            return index < ((ReadOnlyListBase)source).size();

            case 1:
            return index < ((Object[])source).length;

            // Kind 2 counts down, so it is exhausted when index reaches 0 rather than a length.
            case 2:
            return index > 0;

            case 3:
            return index < ((byte[])source).length;

            case 4:
            return index < ((int[])source).length;

            case 5:
            return index < ((long[])source).length;
        }
    }

    @Override
    public final Object next()
    {
        Object element;
        Object result;
        result = null;
        element = null;
        switch(kind)
        {
            default:
            {
                int position = index;
                short[] shorts = (short[])source;
                // Bounds are checked before index moves, so on failure index stays at the bad
                // position, which is passed to Checks.fail as text. If that call returns, next
                // returns null.
                if(position < shorts.length)
                {
                    index = position + 1;
                    result = new UnsignedShort(shorts[position]);
                } else
                {
                    Checks.fail(String.valueOf(position));
                }
                return result;
            }

            case 0:
                // Reads at the current index and then advances it. An exhausted list goes to
                // FailureChecks.throwNoSuchElement without touching index.
                if(hasNext())
                {
                    return ((ReadOnlyListBase)source).get(index++);
                } else
                {
                    FailureChecks.throwNoSuchElement();
                    return result;
                }

            case 1:
                try
                {
                    element = ((Object[])source)[index++];
                }
                catch(ArrayIndexOutOfBoundsException e)
                {
                    // The post-increment runs before the out-of-bounds access throws. This step
                    // puts index back on the failing position, so the cursor stays at the array
                    // length.
                    index--;
                    Checks.fail(e.getMessage());
                }
                return element;

            case 2:
            {
                // With count 3, index goes 3, 2, 1, giving elementIndex = 0, 1, 2. There is no bounds check,
                // so callers must check hasNext first.
                ElementSource elementSource = (ArrayElementSource)source;
                // counts down from the end, so elements come out front to back
                int elementIndex = elementSource.count - index--;
                return elementSource.elements[elementIndex];
            }

            case 3:
            {
                int position = index;
                byte[] bytes = (byte[])source;
                if(position < bytes.length)
                {
                    index = position + 1;
                    result = new UnsignedByte(bytes[position]);
                } else
                {
                    Checks.fail(String.valueOf(position));
                }
                return result;
            }

            case 4:
            {
                int position = index;
                int[] ints = (int[])source;
                if(position < ints.length)
                {
                    index = position + 1;
                    result = new UnsignedInt(ints[position]);
                } else
                {
                    Checks.fail(String.valueOf(position));
                }
                return result;
            }

            case 5:
            {
                int position = index;
                long[] longs = (long[])source;
                if(position < longs.length)
                {
                    index = position + 1;
                    result = new UnsignedLong(longs[position]);
                } else
                {
                    Checks.fail(String.valueOf(position));
                }
                return result;
            }
        }
    }

    @Override
    public final void remove()
    {
        // The switch has only a default branch, so every kind throws here.
        switch(kind)
        {
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * With count 0, hasNext is false at once. Each next call lowers index by one until it reaches
     * 0.
     */
    public ArrayIterator(ArrayElementSource buffer)
    {
        kind = 2;
        source = buffer;
        index = buffer.count;
    }

    /**
     * Leaves index at its default of 0, so iteration runs from the first element.
     */
    public ArrayIterator(Object array[])
    {
        kind = 1;
        source = array;
    }

    /**
     * kind must match the runtime type of source, or next and hasNext throw ClassCastException.
     */
    public ArrayIterator(Object source, int kind)
    {
        // index starts at 0, which suits every kind except 2. A kind 2 source should use the
        // ArrayElementSource constructor so index starts at the count.
        this.kind = kind;
        this.source = source;
    }
}
