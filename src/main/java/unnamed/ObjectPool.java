package unnamed;

import java.util.Arrays;

/**
 * Hands out slots under its own lock. size counts the claimed slots, and cursor is where the next
 * scan starts.
 */
public abstract class ObjectPool
{
    public PoolSlot[] slots;
    public int size;
    public int cursor;
    public LastValueCounter sharedFlow;

    public abstract PoolSlot[] newSlotArray();

    public abstract PoolSlot newSlot();

    public final PoolSlot acquire()
    {
        PoolSlot slot;
        LastValueCounter lastvaluecounter;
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
                // Grows only when every slot is claimed, by doubling (for example 4 to 8), so the
                // scan below always finds a free slot.
                slotArray = (PoolSlot[])Arrays.copyOf(slotArray, slotArray.length * 2);
                slots = slotArray;
            }
            int j = cursor;
            // scan round-robin from the cursor until a slot accepts this pool
            do
            {
                slot = slotArray[j];
                if(slot == null)
                {
                    slot = newSlot();
                    slotArray[j] = slot;
                }
                j++;
                if(j >= slotArray.length)
                    j = 0;
            } while(!slot.claim(this));
            // The next scan starts just after the slot claimed here.
            cursor = j;
            size = size + 1;
            lastvaluecounter = sharedFlow;
        }
        // The counter is updated outside the lock.
        if(lastvaluecounter != null)
            lastvaluecounter.incrementLast(1);
        return slot;
    }

    public final void release(PoolSlot poolslot)
    {
        LastValueCounter lastvaluecounter;
        ResumableContinuation[] continuations;
        int i;
        synchronized(this)
        {
            size = size - 1;
            lastvaluecounter = sharedFlow;
            // Once all slots are free, scanning starts again from index 0.
            if(size == 0)
                cursor = 0;
            // Continuations are collected under the lock but resumed after it is released, so
            // resumed code never runs while holding the pool lock.
            continuations = poolslot.free(this);
        }
        i = 0;
        int j = continuations.length;
        while(i < j) 
        {
            ResumableContinuation continuation = continuations[i];
            i++;
            if(continuation != null)
                continuation.resumeWith(UnitHolder.VALUE);
        }
        if(lastvaluecounter != null)
            lastvaluecounter.incrementLast(-1);
    }

    public final LastValueCounter getSharedFlow()
    {
        synchronized(this)
        {
            LastValueCounter lastvaluecounter = sharedFlow;
            if(lastvaluecounter == null)
            {
                int i = size;
                ConfigHolder bufferoverflow = ConfigHolder.DROP_OLDEST;
                // Created on first request and seeded with the current size, so it matches
                // acquires and releases made before it existed.
                lastvaluecounter = new LastValueCounter(1, 0x7fffffff, bufferoverflow);
                lastvaluecounter.setInitialValue(i);
                sharedFlow = lastvaluecounter;
            }
            return lastvaluecounter;
        }
    }

    public ObjectPool()
    {
    }
}
