/*
 * Suspension frame for TransferTaskManager.processEachTask. It keeps the iterator being walked,
 * the last resumed result and a state label. On resumption it sets the label's high bit and calls
 * processEachTask again, with null as the first argument and itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratingContinuation extends ContinuationFrame {
    public Iterator iterator;
    public Object result;
    public int label;
    public final TransferTaskManager manager;

    public IteratingContinuation(TransferTaskManager transferTaskManager, ContinuationFrame continuation) {
        super(continuation);
        this.manager = transferTaskManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.processEachTask(null, this);
    }
}
