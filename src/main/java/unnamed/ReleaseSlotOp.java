/*
 * Buffer operation that takes the ObjectEntry in object slot 0 and records it in both the onRemove
 * stack and the onAdd list of the remember manager. The remaining parameters are not used.
 */
package unnamed;

public final class ReleaseSlotOp extends BufferOperation {
    public static final ReleaseSlotOp INSTANCE = new ReleaseSlotOp(0, 1, 1);

    public ReleaseSlotOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ArraySegment arraySegment, NodeApplier applier, SlotStore slotTable, CallbackSink rememberManager, OperationMarker syncContext) {
        ObjectEntry entry = (ObjectEntry)arraySegment.objectAt(0);
        rememberManager.onRemove.push(entry);
        rememberManager.onAdd.add(entry);
    }
}
