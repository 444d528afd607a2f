/*
 * Buffer operation that looks up the sheet controller stored in object slot 0. When the sink's
 * controller map has an entry for it, the operation pops the last element of the sink's stack,
 * makes that element current when it is non-null, and removes the controller's entry. Nothing
 * happens when the map is null or has no entry for the controller.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends BufferOperation {
    public static final StackPopAction DEFAULT = new StackPopAction(0, 1, 1);

    @Override
    public final void execute(ArraySegment arraySegment, om0 applier, b4h slotTable, CallbackSink callbackSink, OperationMarker operationMarker) {
        SheetController sheetController = (SheetController) arraySegment.objectAt(0);
        ControllerMap controllerMap = callbackSink.controllers;
        if (controllerMap != null) {
            ControllerEntry controllerEntry = (ControllerEntry) controllerMap.get(sheetController);
            if (controllerEntry != null) {
                ArrayList arrayList = callbackSink.stack;
                if (arrayList != null) {
                    // remove(size - 1) throws IndexOutOfBoundsException on an empty stack. A null
                    // top element is still popped but does not replace current.
                    osa previous = (osa) arrayList.remove(arrayList.size() - 1);
                    if (previous != null) {
                        callbackSink.current = previous;
                    }
                }
                controllerMap.remove(sheetController);
            }
        }
    }

    public StackPopAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
