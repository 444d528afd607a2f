package unnamed;

public final class OffsetFilter extends BufferOperation {
	public static final OffsetFilter INSTANCE = new OffsetFilter(0, 2, 1);

	@Override // unnamed.BufferOperation
	public final void execute(ArraySegment operations, Applier applier, SlotTable slots, CallbackSink callbacks, OperationMarker marker) {
		IntHolder target = (IntHolder) operations.objectAt(0);
		Location2 location2 = (Location2) operations.objectAt(1);
		int iC = slots.anchorIndex(location2);
		if (slots.currentGroup >= iC) {
			PreconditionsKt.fail("Check failed");
		}
		SlotTableMoves.moveTo(slots, applier, iC);
		int i = slots.currentGroup;
		int iV = slots.parent;
		while (true) {
			if (iV < 0 || slots.isNode(iV)) {
				break;
			}
			iV = slots.parentOf(slots.groups, iV);
		}
		int iV2 = iV + 1;
		int iV3 = 0;
		while (iV2 < i) {
			if (slots.inGroup(i, iV2)) {
				if (slots.isNode(iV2)) {
					iV3 = 0;
				}
				iV2++;
			} else {
				iV3 += slots.isNode(iV2) ? 1 : slots.groups[(slots.groupIndexToAddress(iV2) * 5) + 1] & 67108863;
				iV2 += slots.groupSize(iV2);
			}
		}
		int i2;
		while (true) {
			i2 = slots.currentGroup;
			if (i2 >= iC) {
				break;
			}
			if (slots.inGroup(iC, i2)) {
				int i3 = slots.currentGroup;
				if (i3 < slots.currentGroupEnd && (slots.groups[(slots.groupIndexToAddress(i3) * 5) + 1] & 1073741824) != 0) {
					applier.setValue(slots.node(slots.currentGroup));
					iV3 = 0;
				}
				slots.startGroup();
			} else {
				iV3 += slots.skipGroup();
			}
		}
		if (i2 != iC) {
			PreconditionsKt.fail("Check failed");
		}
		target.value = iV3;
	}

	public OffsetFilter(int i, int i1, int i2) {
		super(i, i1, i2);
	}
}
