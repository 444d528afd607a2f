/*
 * A stateless buffer operation shared through INSTANCE and declared with no int arguments and two
 * object arguments. execute takes a location from object 0 and an anchor from object 1, then
 * writes the anchor's value for that location between beginEdit and endEdit.
 */
package unnamed;

public final class FieldStoreInstruction extends BufferOperation {
    public static final FieldStoreInstruction INSTANCE = new FieldStoreInstruction(0, 2, 1);

    @Override
    public final void execute(ArraySegment arraySegment, TreeApplier applier, SlotEditor slotEditor, CallbackSink callbackSink, OperationMarker operationMarker) {
        SlotAnchor anchor = (SlotAnchor) arraySegment.objectAt(1);
        SlotLocation location = (SlotLocation) arraySegment.objectAt(0);
        slotEditor.beginEdit();
        slotEditor.writeAt(anchor, anchor.valueFor(location));
        slotEditor.endEdit();
    }

    public FieldStoreInstruction(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
