/*
 * Buffered operation that ends the current group in the slot table when executed. It uses no other
 * argument, and DEFAULT is a shared instance.
 */
package unnamed;

public final class EmptyDrawer extends BufferOperation {

    public static final EmptyDrawer DEFAULT = new EmptyDrawer(0, 0, 3);

    @Override
    public final void execute(ArraySegment operations, Applier applier, SlotTable slots, CallbackSink sink, OperationMarker marker) {
        slots.endGroup();
    }

    public EmptyDrawer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
