/*
 * Removes the last count slots of the slot table's current group, with count read from the first
 * int of the mutation segment. Before removal, each affected value is released: ObjectEntry values
 * are forgotten through lateMutations, and SheetController values get release(). Afterwards
 * currentSlot moves back by count if it sat at or after the group's first slot.
 */
package unnamed;

public final class BufferRangeRemover extends BufferOperation {

    public static final BufferRangeRemover INSTANCE = new BufferRangeRemover(1, 0, 2);

    public BufferRangeRemover(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void execute(ArraySegment mutations, Applier applier, SlotTable slots, CallbackSink lateMutations, OperationMarker rememberManager) {
        int count = mutations.intAt(0);
        int currentGroup = slots.currentGroup;
        int groupStart = slots.slotsStart(slots.groups, slots.groupIndexToAddress(currentGroup));
        int groupEnd = slots.dataIndex(slots.groups, slots.groupIndexToAddress(currentGroup + 1));
        // Math.max keeps the release loop inside the group; for example, with slots 10..14 and
        // count 8 the loop covers only 10..14.
        int removeStart = Math.max(groupStart, groupEnd - count);
        for (int i = removeStart; i < groupEnd; i++) {
            Object value = slots.slots[slots.dataIndexToDataAddress(i)];
            if (value instanceof ObjectEntry) {
                lateMutations.forget((ObjectEntry) value);
            } else if (value instanceof SheetController) {
                ((SheetController) value).release();
            }
        }
        // The count check runs after the release loop, so a zero or negative count fails only
        // after that loop.
        if (count <= 0) {
            ComposeChecks.fail("Check failed");
        }
        int group = slots.currentGroup;
        int start = slots.slotsStart(slots.groups, slots.groupIndexToAddress(group));
        int end = slots.dataIndex(slots.groups, slots.groupIndexToAddress(group + 1));
        // For example, with start 10, end 15 and count 3, removeAt is 12 and slots 12, 13 and 14
        // go; a count of 6 would give 9, which is below start and fails.
        int removeAt = end - count;
        if (removeAt < start) {
            ComposeChecks.fail("Check failed");
        }
        slots.removeSlots(removeAt, count, group);
        int currentIndex = slots.currentSlot;
        if (currentIndex >= start) {
            slots.currentSlot = currentIndex - count;
        }
    }
}
