/*
 * Moves the slot-table writer forward to an anchored group. It stores, in an IntHolder, the count
 * of nodes that come before that group under its nearest enclosing node. It first counts nodes
 * between that node and the current group, then walks forward, entering groups that contain the
 * destination and skipping the others while counting their nodes.
 */
package unnamed;

public final class OffsetFilter extends BufferOperation {
	public static final OffsetFilter INSTANCE = new OffsetFilter(0, 2, 1);

	@Override // unnamed.BufferOperation
	public final void execute(ArraySegment operations, Applier applier, SlotTable slots, CallbackSink callbacks, OperationMarker marker) {
		IntHolder target = (IntHolder) operations.objectAt(0);
		Location2 anchor = (Location2) operations.objectAt(1);
		int destination = slots.anchorIndex(anchor);
		// The destination must lie after the current group; otherwise the check fails.
		if (slots.currentGroup >= destination) {
			PreconditionsKt.fail("Check failed");
		}
		SlotTableMoves.moveTo(slots, applier, destination);
		int original = slots.currentGroup;
		int iV = slots.parent;
		while (true) {
			// Climbs the parent chain to the nearest group that is a node, or to -1 at the root.
			if (iV < 0 || slots.isNode(iV)) {
				break;
			}
			iV = slots.parentOf(slots.groups, iV);
		}
		int iV2 = iV + 1;
		int nodeIndex = 0;
		// Groups that contain the starting group are entered, and a node among them resets the
		// count. Other groups add 1 if they are a node, otherwise their masked node count, and are
		// then skipped. For example, a node group followed by a group whose count is 2 gives 3.
		while (iV2 < original) {
			if (slots.inGroup(original, iV2)) {
				if (slots.isNode(iV2)) {
					nodeIndex = 0;
				}
				iV2++;
			} else {
				nodeIndex += slots.isNode(iV2) ? 1 : slots.groups[(slots.groupIndexToAddress(iV2) * 5) + 1] & 67108863;
				iV2 += slots.groupSize(iV2);
			}
		}
		int i2;
		while (true) {
			i2 = slots.currentGroup;
			if (i2 >= destination) {
				break;
			}
			if (slots.inGroup(destination, i2)) {
				int i3 = slots.currentGroup;
				// Entering a group whose info word has the tested bit set passes its node to
				// applier.setValue and restarts the count at 0.
				if (i3 < slots.currentGroupEnd && (slots.groups[(slots.groupIndexToAddress(i3) * 5) + 1] & 1073741824) != 0) {
					applier.setValue(slots.node(slots.currentGroup));
					nodeIndex = 0;
				}
				slots.startGroup();
			} else {
				nodeIndex += slots.skipGroup();
			}
		}
		// Skipping must land exactly on the destination; overshooting fails the check.
		if (i2 != destination) {
			PreconditionsKt.fail("Check failed");
		}
		target.value = nodeIndex;
	}

	public OffsetFilter(int i, int i1, int i2) {
		super(i, i1, i2);
	}
}
