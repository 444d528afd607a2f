/*
 * Applies one list edit to an UpdateSink at a position worked out again on each call. kind picks
 * the edit, and the resolver turns the stored index into a sink position from the current
 * controller info. dispatchResults handles edits that carry items, and onUpdate handles edits that
 * carry none.
 */
package unnamed;

import java.util.List;

public final class IndexedOperandWriter implements StateListener, ResultHandler {
    public final int kind;
    public final OperandResolver resolver;
    public final int index;

    public IndexedOperandWriter(OperandResolver resolver, int index, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.index = index;
    }

    @Override
    public void dispatchResults(UpdateSink updateSink, ControllerInfo controllerInfo, List list) {
        int kind = this.kind;
        int index = this.index;
        OperandResolver operandResolver = this.resolver;
        switch (kind) {
            case 1:
                updateSink.addItems(list, operandResolver.resolveIndex(controllerInfo, updateSink, index));
                return;
            case 2:
                if (list.size() == 1) {
                    updateSink.replaceItem(operandResolver.resolveIndex(controllerInfo, updateSink, index), (MediaItem) list.get(0));
                    return;
                } else {
                    updateSink.replaceItems(operandResolver.resolveIndex(controllerInfo, updateSink, index), operandResolver.resolveIndex(controllerInfo, updateSink, index + 1), list);
                    return;
                }
            default:
                updateSink.addItems(list, operandResolver.resolveIndex(controllerInfo, updateSink, index));
                return;
        }
    }

    @Override
    public void onUpdate(UpdateSink updateSink, ControllerInfo controllerInfo) {
        int kind = this.kind;
        int index = this.index;
        OperandResolver operandResolver = this.resolver;
        switch (kind) {
            case 0:
                updateSink.moveToIndex(operandResolver.resolveIndex(controllerInfo, updateSink, index));
                return;
            default:
                updateSink.removeAt(operandResolver.resolveIndex(controllerInfo, updateSink, index));
                return;
        }
    }
}
