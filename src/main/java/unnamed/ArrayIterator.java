package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over a source whose type is picked by kind. Kinds 3, 4, 5 and the default
 * wrap each element in an unsigned wrapper.
 */
public class ArrayIterator implements Iterator, IteratorMarker
{
    /**
     * 0 is a ReadOnlyListBase, 1 is Object[], 2 is ArrayElementSource read by counting down, 3 is byte[], 4
     * is int[], 5 is long[], and any other value is short[].
     */
    public final int kind;
    public int index;
    public final Object source;

    @Override
    public final boolean hasNext()
    {
        switch(kind)
        {
            default:
            return index < ((short[])source).length;

            case 0:
            return index < ((ReadOnlyListBase)source).size();

            case 1:
            return index < ((Object[])source).length;

            case 2:
            // For kind 2, index counts down to zero instead of up.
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
                int i = index;
                short[] shorts = (short[])source;
                if(i < shorts.length)
                {
                    index = i + 1;
                    result = new UnsignedShort(shorts[i]);
                } else
                {
                    // Past the end, the index is passed to Checks.fail and index is not advanced.
                    // Null is returned if that call returns.
                    Checks.fail(String.valueOf(i));
                }
                return result;
            }

            case 0:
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
                catch(ArrayIndexOutOfBoundsException arrayindexoutofboundsexception)
                {
                    // Undoes the increment, so a failed next leaves the position unchanged.
                    index--;
                    Checks.fail(arrayindexoutofboundsexception.getMessage());
                }
                return element;

            case 2:
            {
                // With count 3, index goes 3, 2, 1, giving j = 0, 1, 2. There is no bounds check,
                // so callers must check hasNext first.
                ElementSource elementSource = (ArrayElementSource)source;
                // counts down from the end, so elements come out front to back
                int j = elementSource.count - index--;
                return elementSource.elements[j];
            }

            case 3:
            {
                int k = index;
                byte[] bytes = (byte[])source;
                if(k < bytes.length)
                {
                    index = k + 1;
                    result = new UnsignedByte(bytes[k]);
                } else
                {
                    Checks.fail(String.valueOf(k));
                }
                return result;
            }

            case 4:
            {
                int l = index;
                int[] ints = (int[])source;
                if(l < ints.length)
                {
                    index = l + 1;
                    result = new UnsignedInt(ints[l]);
                } else
                {
                    Checks.fail(String.valueOf(l));
                }
                return result;
            }

            case 5:
            {
                int m = index;
                long[] longs = (long[])source;
                if(m < longs.length)
                {
                    index = m + 1;
                    result = new UnsignedLong(longs[m]);
                } else
                {
                    Checks.fail(String.valueOf(m));
                }
                return result;
            }
        }
    }

    @Override
    public final void remove()
    {
        switch(kind)
        {
        // Every kind is read-only, so remove always throws.
        default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Starting at count makes the first next read element 0.
     */
    public ArrayIterator(ArrayElementSource buffer)
    {
        kind = 2;
        source = buffer;
        index = buffer.count;
    }

    public ArrayIterator(Object array[])
    {
        kind = 1;
        source = array;
    }

    /**
     * kind must match the runtime type of obj, or next and hasNext throw ClassCastException.
     */
    public ArrayIterator(Object obj, int i)
    {
        kind = i;
        source = obj;
    }
}
