/*
 * Moves a child group of the slot table's current parent so that it becomes the current group. The
 * operation reads a sibling offset from its argument segment, walks that many sibling groups
 * forward, repositions the group and slot gaps, copies the target's 5-int group records and its
 * data slots into place, rebases data anchors and position anchors, and finally deletes the
 * original copies. It reads and rewrites SlotTable's arrays, gaps and anchor list directly, and
 * refuses to run while the table is inserting.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMoveOperation extends BufferOperation {
    public static final GroupMoveOperation DEFAULT = new GroupMoveOperation(1, 0, 2);

    public GroupMoveOperation(int i, int i2, int i3) {

        super(i, i2, i3);
    }

    @Override
    public final void moveGroup(ArraySegment initialGroup, Applier applier, SlotTable slots, CallbackSink invoker, OperationMarker endRelativeAddress) {
        // Offset counts siblings after the current group; 0 leaves the table untouched and a
        // negative value fails.
        int offset = initialGroup.intAt(0);
        if (slots.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int parentCurrent = slots.currentGroup;
        int currentParent = slots.parent;
        int throughCurrent = slots.currentGroupEnd;
        // Walk forward offset sibling groups from the current one.
        int childCurrent = parentCurrent;
        int[] groups;
        while (true) {
            groups = slots.groups;
            if (offset <= 0) {
                break;
            }
            // Field 3 of each record is the group's size in groups, so adding it jumps to the next
            // sibling: from group 10 of size 3, offset 1 lands on 13.
            childCurrent += groups[(slots.groupIndexToAddress(childCurrent) * 5) + 3];
            if (childCurrent > throughCurrent) {
                RuntimeErrors.fail("Parameter offset is out of bounds");
            }
            offset--;
        }
        int moveLen = groups[(slots.groupIndexToAddress(childCurrent) * 5) + 3];
        // Despite its name this is the current group's data index, the destination of the moved
        // slots.
        int groupSize = slots.dataIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
        int oldGroupStart = slots.dataIndex(slots.groups, slots.groupIndexToAddress(childCurrent));
        int[] groupsBefore = slots.groups;
        int moveLocation = childCurrent + moveLen;
        int oldGroupEnd = slots.dataIndex(groupsBefore, slots.groupIndexToAddress(moveLocation));
        int moveDataLen = oldGroupEnd - oldGroupStart;
        // After the gaps move, the original group sits moveLen groups later, at moveLocation, and
        // its data moveDataLen slots later; the copies and the removal below rely on these shifted
        // positions.
        slots.moveSlotGapTo(moveDataLen, Math.max(slots.currentGroup - 1, 0));
        slots.moveGroupGapTo(moveLen);
        int[] movedGroups = slots.groups;
        int moveAddress = slots.groupIndexToAddress(moveLocation) * 5;
        ArrayHelper.copyInto(slots.groupIndexToAddress(parentCurrent) * 5, moveAddress, (moveLen * 5) + moveAddress, movedGroups, movedGroups);
        if (moveDataLen > 0) {
            Object[] slotArray = slots.slotArray;
            int sourceAddress = slots.dataIndexToDataAddress(oldGroupStart + moveDataLen);
            System.arraycopy(slotArray, sourceAddress, slotArray, groupSize, slots.dataIndexToDataAddress(oldGroupEnd + moveDataLen) - sourceAddress);
        }
        int minimumInteresting = oldGroupStart + moveDataLen;
        // Distance each moved group's data shifts back: old data at 40 with 5 slots and
        // destination 20 gives 45 - 20 = 25.
        int dataOffset = minimumInteresting - groupSize;
        int gapStart = slots.slotsGapStart;
        int gapLen = slots.slotsGapLen;
        int slotsLength = slots.slotArray.length;
        int gapOwner = slots.slotsGapOwner;
        int groupEnd = parentCurrent + moveLen;
        // Rebase the data anchors of the moved groups.
        for (int group = parentCurrent; group < groupEnd; group++) {
            int address = slots.groupIndexToAddress(group);
            movedGroups[(address * 5) + 4] = SlotTable.dataIndexToDataAnchor(SlotTable.dataIndexToDataAnchor(slots.dataIndex(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, slotsLength), slots.slotsGapStart, slots.slotsGapLen, slots.slotArray.length);
        }
        int moveEnd = moveLocation + moveLen;
        int effectiveSize = slots.size();
        int containingGroupIndex = AnchorSearch.locationOf(slots.anchors, moveLocation, effectiveSize);
        ArrayList movedAnchors = new ArrayList();
        // A non-negative index from locationOf starts the scan; anchors are lifted out while they
        // fall inside the old range so they can be re-inserted at their new positions.
        if (containingGroupIndex >= 0) {
            while (containingGroupIndex < slots.anchors.size()) {
                Location anchor = (Location) slots.anchors.get(containingGroupIndex);
                int location = slots.anchorIndex(anchor);
                if (location < moveLocation || location >= moveEnd) {
                    break;
                }
                movedAnchors.add(anchor);
                Location removed = (Location) slots.anchors.remove(containingGroupIndex);
            }
        }
        // Negative shift back to the destination: a group at moveLocation 15 moved to 10 gives -5.
        int anchorShift = parentCurrent - moveLocation;
        int movedAnchorCount = movedAnchors.size();

        for (int index = 0; index < movedAnchorCount; index++) {
            Location anchor = (Location) movedAnchors.get(index);
            int anchorIndex = slots.anchorIndex(anchor) + anchorShift;
            // Anchors at or past the group gap are stored as a negative distance from the end:
            // index 90 with size 100 becomes -10.
            if (anchorIndex >= slots.groupGapStart) {
                anchor.location = -(effectiveSize - anchorIndex);
            } else {
                anchor.location = anchorIndex;
            }
            int insertIndex = AnchorSearch.locationOf(slots.anchors, anchorIndex, effectiveSize);
            slots.anchors.add(insertIndex, anchor);
        }
        // Every anchor in the old range was already moved, so a removal that reports dropped
        // anchors fails.
        if (slots.removeGroups(moveLocation, moveLen)) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
        }
        slots.fixParentAnchorsFor(currentParent, slots.currentGroupEnd, parentCurrent);
        // The old data slots, which start at minimumInteresting, are removed last.
        if (moveDataLen > 0) {
            moveLocation--;
            slots.removeSlots(minimumInteresting, moveDataLen, moveLocation);
        }
    }
}
