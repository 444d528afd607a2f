/*
 * Pool of Slot objects in an array that is created and grown on demand. acquire and release change
 * count while holding the pool's lock. Once getCountState has created a CountState, each acquire
 * and release also calls adjust on it, outside the lock, to keep it in step with count. Subclasses
 * supply the slot factory and the initial array.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {

    public Slot[] slots;

    public int count;

    public int nextIndex;

    public CountState countState;

    public abstract Slot createSlot();

    public abstract Slot[] createSlotArray();

    /**
     * Scans circularly from nextIndex, creating slots where the array holds null, until tryAcquire
     * succeeds. nextIndex is then left just past the acquired slot. For example, with length 4,
     * nextIndex 3 and slot 3 taken, the scan tries 3 and then wraps around to 0.
     */
    public final Slot acquire() {
        CountState countState;
        Slot slot;
        synchronized (this) {
            Slot[] slotArr = this.slots;
            if (slotArr == null) {
                slotArr = createSlotArray();
                this.slots = slotArr;
            } else if (this.count >= slotArr.length) {
                // Double the capacity once every slot is in use
                Slot[] grown = Arrays.copyOf(slotArr, slotArr.length * 2);
                this.slots = grown;
                slotArr = grown;
            }
            int index = this.nextIndex;
            do {
                slot = slotArr[index];
                if (slot == null) {
                    slot = createSlot();
                    slotArr[index] = slot;
                }
                index++;
                if (index >= slotArr.length) {
                    index = 0;
                }
            } while (!slot.tryAcquire(this));
            this.nextIndex = index;
            this.count++;
            countState = this.countState;
        }
        // The adjust call happens after the lock is released, and only if a CountState already
        // existed while the lock was held.
        if (countState != null) {
            countState.adjust(1);
        }
        return slot;
    }

    public final void release(Slot slot) {
        int i;
        CountState countState;
        Continuation[] continuations;
        synchronized (this) {
            int newCount = this.count - 1;
            this.count = newCount;
            countState = this.countState;
            i = 0;
            // When the last slot is released, the next scan starts again from index 0.
            if (newCount == 0) {
                this.nextIndex = 0;
            }
            // releaseLocked runs under the pool's lock. The continuations it returns are resumed
            // after the lock is released, and null entries are skipped.
            continuations = slot.releaseLocked(this);
        }
        // Resume the waiters outside the lock
        int length = continuations.length;
        for (; i < length; i++) {
            Continuation continuation = continuations[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (countState != null) {
            countState.adjust(-1);
        }
    }

    public final CountState getCountState() {
        CountState countState;
        synchronized (this) {
            countState = this.countState;
            if (countState == null) {
                // Created lazily and seeded with the current count, so later adjust calls start
                // from the right value.
                countState = new CountState(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                countState.setCount(this.count);
                this.countState = countState;
            }
        }
        return countState;
    }
}
