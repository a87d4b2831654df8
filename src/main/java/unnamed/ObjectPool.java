/*
 * Hands out reusable slots under the pool's own lock. It grows the slot array as needed and scans
 * from a round-robin cursor for a slot willing to be claimed. release frees a slot and resumes
 * whatever continuations the slot returns, outside the lock. An optional lazily created counter
 * tracks the number of slots in use.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool
{
    public PoolSlot[] slots;
    public int size;
    public int cursor;
    public LastValueCounter sharedFlow;

    /**
     * Must return a non-empty array: with length 0, the scan in acquire reads index 0 out of
     * bounds, and doubling cannot grow it.
     */
    public abstract PoolSlot[] newSlotArray();

    public abstract PoolSlot newSlot();

    public final PoolSlot acquire()
    {
        PoolSlot slot;
        LastValueCounter counter;
        synchronized(this)
        {
            PoolSlot[] slotArray = slots;
            if(slotArray == null)
            {
                slotArray = newSlotArray();
                slots = slotArray;
            } else
            if(size >= slotArray.length)
            {
                // Doubles once size reaches capacity, so 4 slots in use grow the array to 8 and
                // the scan has room.
                slotArray = Arrays.copyOf(slotArray, slotArray.length * 2);
                slots = slotArray;
            }
            int index = cursor;
            // scan round-robin from the cursor until a slot accepts this pool
            do
            {
                slot = slotArray[index];
                if(slot == null)
                {
                    slot = newSlot();
                    slotArray[index] = slot;
                }
                index++;
                if(index >= slotArray.length)
                    index = 0;
            } while(!slot.claim(this));
            // The next acquire starts its scan just after the slot taken here.
            cursor = index;
            size = size + 1;
            counter = sharedFlow;
        }
        // The counter is updated after the lock is released, using the reference read while it was
        // held.
        if(counter != null)
            counter.incrementLast(1);
        return slot;
    }

    public final void release(PoolSlot slot)
    {
        LastValueCounter counter;
        ResumableContinuation[] continuations;
        int index;
        synchronized(this)
        {
            size = size - 1;
            counter = sharedFlow;
            // Once no slots are in use, scanning starts again from index 0.
            if(size == 0)
                cursor = 0;
            // Continuations returned by free are resumed only after the lock is released, so
            // resumed code does not run while holding it.
            continuations = slot.free(this);
        }
        index = 0;
        int count = continuations.length;
        while(index < count) 
        {
            ResumableContinuation continuation = continuations[index];
            index++;
            if(continuation != null)
                continuation.resumeWith(UnitHolder.VALUE);
        }
        if(counter != null)
            counter.incrementLast(-1);
    }

    public final LastValueCounter getSharedFlow()
    {
        synchronized(this)
        {
            LastValueCounter counter = sharedFlow;
            if(counter == null)
            {
                // Created on first request and seeded with the current size, so it starts in step
                // with acquires already made.
                counter = new LastValueCounter(1, Integer.MAX_VALUE, ConfigHolder.DROP_OLDEST);
                counter.setInitialValue(size);
                sharedFlow = counter;
            }
            return counter;
        }
    }

    public ObjectPool()
    {
    }
}
