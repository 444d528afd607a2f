/*
 * Mirrors a SlotSnapshot into an array of reusable SlotEntry objects. updateFromSource decodes a
 * pending count from the snapshot's first word and passes it to applyUpdate. applyUpdate moves the
 * window only when no entry is active, clears and trims surplus entries, copies the snapshot's
 * counters, and fills each slot. An entry is created only where the snapshot holds a NoOpTransform
 * and is otherwise reused, so its scope and context come from the update that created it.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkSlotTable {
    public ConstraintUtils lastSnapshot;
    public int pendingCount;
    public int readOffset;
    public final SlotFactory slotFactory;
    public int windowEnd;
    public int windowStart;
    /**
     * Starts at 1 and is replaced by the snapshot's generation on every applyUpdate.
     */
    public int generation = 1;
    /**
     * Resized to each snapshot's slot count; Arrays.copyOf pads new positions with null.
     */
    public SlotEntry[] slots = ServiceHelpers.EMPTY_ARRAY;

    public ChunkSlotTable(SlotFactory slotFactory) {
        this.slotFactory = slotFactory;
    }

    /**
     * Word 0 holds the pending count: a wide snapshot keeps it in the high 32 bits, otherwise it
     * sits in the low 32 bits. For example, word 0x0000000500000003 gives 5 when wide and 3 when
     * not.
     */
    public static void updateFromSource(ChunkSlotTable table, SlotSnapshot slotSnapshot, CoroutineScope4 coroutineScope, SlotContext slotContext, int windowStart, int windowEnd) {
        int pendingCount;
        long word = slotSnapshot.getWord(0);
        if (slotSnapshot.isWide()) {
            pendingCount = (int) (word >> 32);
        } else {
            pendingCount = (int) (word & 4294967295L);
        }
        table.applyUpdate(slotSnapshot, coroutineScope, slotContext, windowStart, windowEnd, pendingCount);
    }

    /**
     * The array is resized before the per-slot fill, so every index below getSlotCount is valid
     * for this.slots when the fill loop writes it.
     */
    public final void applyUpdate(SlotSnapshot slotSnapshot, CoroutineScope4 coroutineScope, SlotContext slotContext, int windowStart, int windowEnd, int pendingCount) {
        int i4;
        NoOpTransform transform;
        int length = this.slots.length;
        int i6 = 0;
        // The visible window only moves while no slot is active
        while (true) {
            if (i6 >= length) {
                this.windowStart = windowStart;
                this.windowEnd = windowEnd;
                break;
            }
            SlotEntry slotEntry2 = this.slots[i6];
            if (slotEntry2 != null && slotEntry2.active) {
                break;
            }
            i6++;
        }
        // Entries at or beyond the new slot count are cleared before the array is cut, since
        // copyOf would drop them without calling clear.
        int slotCount = slotSnapshot.getSlotCount();
        int length2 = this.slots.length;
        while (true) {
            i4 = 0;
            if (slotCount >= length2) {
                break;
            }
            SlotEntry slotEntry3 = this.slots[slotCount];
            if (slotEntry3 != null) {
                slotEntry3.clear();
            }
            slotCount++;
        }
        if (this.slots.length != slotSnapshot.getSlotCount()) {
            this.slots = Arrays.copyOf(this.slots, slotSnapshot.getSlotCount());
        }
        this.lastSnapshot = new ConstraintUtils(slotSnapshot.getTableId());
        this.pendingCount = pendingCount;
        this.readOffset = slotSnapshot.getReadOffset();
        this.generation = slotSnapshot.getGeneration();
        int slotCount2 = slotSnapshot.getSlotCount();
        while (i4 < slotCount2) {
            Object slot = slotSnapshot.getSlot(i4);
            if (slot instanceof NoOpTransform) {
                transform = (NoOpTransform) slot;
            } else {
                transform = null;
            }
            // A slot that is not a transform releases and drops any existing entry, so that index
            // keeps no stale flows.
            if (transform == null) {
                SlotEntry slotEntry4 = this.slots[i4];
                if (slotEntry4 != null) {
                    slotEntry4.clear();
                }
                this.slots[i4] = null;
            } else {
                SlotEntry slotEntry5 = this.slots[i4];
                // A new entry gets the scope and context of this call; an existing one keeps its
                // own and only has its three flows replaced.
                if (slotEntry5 == null) {
                    slotEntry5 = new SlotEntry(coroutineScope, slotContext, new SlotCallback(24, this.slotFactory));
                    this.slots[i4] = slotEntry5;
                }
                slotEntry5.sourceFlow = transform.sourceFlow;
                slotEntry5.targetFlow = transform.targetFlow;
                slotEntry5.errorFlow = transform.errorFlow;
            }
            i4++;
        }
    }
}
