/*
 * Buffer operation that, when the sink has a tracked set, wraps it, records it against the sheet
 * controller held in slot 0 of the segment and queues a pending entry for it; DEFAULT is built
 * with 0, 1, 1.
 */
package unnamed;

import java.util.Set;

public final class SetAccumulator extends BufferOperation
{
    public static final SetAccumulator DEFAULT;
    
    @Override
    public final void apply(final ArraySegment arraySegment, final om0 applier, final b4h slotTable, final CallbackSink obj, final OperationMarker set) {
        final SheetController sheetController = (SheetController)arraySegment.objectAt(0);
        final Set a = obj.trackedSet;
        // Without a tracked set, nothing is recorded or queued.
        if (a == null) {
            return;
        }
        final SetWrapper id = new SetWrapper(a);
        ControllerSetMap i;
        // The per-controller map is created on first use and stored on the sink, so later calls
        // add to the same map.
        if ((i = obj.setsByController) == null) {
            final long[] emptyGroup = ScatterConstants.emptyGroup;
            i = new ControllerSetMap();
            obj.setsByController = i;
        }
        i.put(sheetController, id);
        obj.actions.add(new PendingEntry(id, -1));
    }
    
    public SetAccumulator(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    static {
        DEFAULT = new SetAccumulator(0, 1, 1);
    }
}
